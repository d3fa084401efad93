package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class BidDispatcherFactory extends ServiceCollectionSource {
    BidDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
