package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class AppOpenRequestProviderFactory extends ServiceCollectionSource {
    AppOpenRequestProviderFactory(Object... inputs) {
        super(inputs);
    }
}
