package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class EventRouterFactory extends ServiceValueSource {
    EventRouterFactory(Object... inputs) {
        super(inputs);
    }
}
