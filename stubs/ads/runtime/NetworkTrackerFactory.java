package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class NetworkTrackerFactory extends ServiceCollectionSource {
    NetworkTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
