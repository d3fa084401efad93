package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageTrackerFactory extends ServiceValueSource {
    StorageTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
