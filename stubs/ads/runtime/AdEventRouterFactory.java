package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class AdEventRouterFactory extends ServiceValueSource {
    AdEventRouterFactory(Object... inputs) {
        super(inputs);
    }
}
