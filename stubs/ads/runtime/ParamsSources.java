package ads.runtime;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
final class ParamsSources {
    static final ValueSource PARAMS = new ServiceValueSource();
}
