package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidCompositeFactory extends ServiceValueSource {
    BidCompositeFactory(Object... inputs) {
        super(inputs);
    }
}
