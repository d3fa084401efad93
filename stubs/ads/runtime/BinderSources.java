package ads.runtime;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
final class BinderSources {
    static final ValueSource OPTIONS = new ServiceValueSource();
}
