package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidCollectorFactory extends ServiceValueSource {
    BidCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
