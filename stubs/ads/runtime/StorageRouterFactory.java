package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageRouterFactory extends ServiceValueSource {
    StorageRouterFactory(Object... inputs) {
        super(inputs);
    }
}
