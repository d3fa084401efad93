package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidFilterFactory extends ServiceValueSource {
    BidFilterFactory(Object... inputs) {
        super(inputs);
    }
}
