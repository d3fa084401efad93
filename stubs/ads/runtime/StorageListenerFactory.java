package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageListenerFactory extends ServiceValueSource {
    StorageListenerFactory(Object... inputs) {
        super(inputs);
    }
}
