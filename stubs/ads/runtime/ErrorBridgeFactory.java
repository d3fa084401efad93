package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ErrorBridgeFactory extends ServiceValueSource {
    ErrorBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
