package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionRouterFactory extends ServiceValueSource {
    SessionRouterFactory(Object... inputs) {
        super(inputs);
    }
}
