package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidCounterFactory extends ServiceValueSource {
    BidCounterFactory(Object... inputs) {
        super(inputs);
    }
}
