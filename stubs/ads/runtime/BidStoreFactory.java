package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidStoreFactory extends ServiceValueSource {
    BidStoreFactory(Object... inputs) {
        super(inputs);
    }
}
