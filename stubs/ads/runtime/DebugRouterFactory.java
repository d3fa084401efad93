package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class DebugRouterFactory extends ServiceCollectionSource {
    DebugRouterFactory(Object... inputs) {
        super(inputs);
    }
}
