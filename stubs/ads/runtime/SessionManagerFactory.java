package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionManagerFactory extends ServiceValueSource {
    SessionManagerFactory(Object... inputs) {
        super(inputs);
    }
}
