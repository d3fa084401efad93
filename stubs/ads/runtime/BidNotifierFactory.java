package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidNotifierFactory extends ServiceValueSource {
    BidNotifierFactory(Object... inputs) {
        super(inputs);
    }
}
