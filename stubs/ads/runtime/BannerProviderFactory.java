package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BannerProviderFactory extends ServiceValueSource {
    BannerProviderFactory(Object... inputs) {
        super(inputs);
    }
}
