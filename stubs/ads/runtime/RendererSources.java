package ads.runtime;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
final class RendererSources {
    static final ValueSource RENDERER = new ServiceValueSource();
    static final ValueSource LISTENER = new ServiceValueSource();
    static final ValueSource STORAGE = new ServiceValueSource();
}
