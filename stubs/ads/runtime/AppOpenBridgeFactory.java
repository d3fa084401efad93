package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class AppOpenBridgeFactory extends ServiceCollectionSource {
    AppOpenBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
