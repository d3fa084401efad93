package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidCloserFactory extends ServiceValueSource {
    BidCloserFactory(Object... inputs) {
        super(inputs);
    }
}
