package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class CacheProviderFactory extends ServiceValueSource {
    CacheProviderFactory(Object... inputs) {
        super(inputs);
    }
}
