package ads.runtime;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
final class SignalSources {
    static final ValueSource SIGNALS = new ServiceValueSource();
    static final ValueSource POLICY = new ServiceValueSource();
}
