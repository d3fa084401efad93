package ads.runtime;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
final class RequestSources {
    static final ValueSource OPTIONS = new ServiceValueSource();
    static final ValueSource PIPELINE_ENTRY = new ServiceValueSource();
}
