package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TrackingBridgeFactory extends ServiceValueSource {
    TrackingBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
