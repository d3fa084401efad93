package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NetworkBridgeFactory extends ServiceValueSource {
    NetworkBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
