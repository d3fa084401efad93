package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class BidSinkFactory extends ServiceCollectionSource {
    BidSinkFactory(Object... inputs) {
        super(inputs);
    }
}
