package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageProviderFactory extends ServiceValueSource {
    StorageProviderFactory(Object... inputs) {
        super(inputs);
    }
}
