package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidLoggerFactory extends ServiceValueSource {
    BidLoggerFactory(Object... inputs) {
        super(inputs);
    }
}
