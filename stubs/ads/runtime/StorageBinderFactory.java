package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageBinderFactory extends ServiceValueSource {
    StorageBinderFactory(Object... inputs) {
        super(inputs);
    }
}
