package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class LoaderProviderFactory extends ServiceCollectionSource {
    LoaderProviderFactory(Object... inputs) {
        super(inputs);
    }
}
