package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageBridgeFactory extends ServiceValueSource {
    StorageBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
