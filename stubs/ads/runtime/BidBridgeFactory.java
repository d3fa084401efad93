package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidBridgeFactory extends ServiceValueSource {
    BidBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
