package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BundleProviderFactory extends ServiceValueSource {
    BundleProviderFactory(Object... inputs) {
        super(inputs);
    }
}
