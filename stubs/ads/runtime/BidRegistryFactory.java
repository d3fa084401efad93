package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidRegistryFactory extends ServiceValueSource {
    BidRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
