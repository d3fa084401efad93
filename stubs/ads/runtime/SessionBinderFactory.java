package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionBinderFactory extends ServiceValueSource {
    SessionBinderFactory(Object... inputs) {
        super(inputs);
    }
}
