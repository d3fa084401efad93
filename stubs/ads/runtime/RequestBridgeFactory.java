package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RequestBridgeFactory extends ServiceValueSource {
    RequestBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
