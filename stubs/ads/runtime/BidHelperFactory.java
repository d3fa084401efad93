package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidHelperFactory extends ServiceValueSource {
    BidHelperFactory(Object... inputs) {
        super(inputs);
    }
}
