package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class MediatorBridgeFactory extends ServiceValueSource {
    MediatorBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
