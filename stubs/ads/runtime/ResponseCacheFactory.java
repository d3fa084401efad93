package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class ResponseCacheFactory extends ServiceCollectionSource {
    ResponseCacheFactory(Object... inputs) {
        super(inputs);
    }
}
