package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BundleRouterFactory extends ServiceValueSource {
    BundleRouterFactory(Object... inputs) {
        super(inputs);
    }
}
