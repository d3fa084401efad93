package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionListenerFactory extends ServiceValueSource {
    SessionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
