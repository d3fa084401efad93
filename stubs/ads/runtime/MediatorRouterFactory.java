package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class MediatorRouterFactory extends ServiceValueSource {
    MediatorRouterFactory(Object... inputs) {
        super(inputs);
    }
}
