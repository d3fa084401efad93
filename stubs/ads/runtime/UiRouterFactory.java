package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class UiRouterFactory extends ServiceValueSource {
    UiRouterFactory(Object... inputs) {
        super(inputs);
    }
}
