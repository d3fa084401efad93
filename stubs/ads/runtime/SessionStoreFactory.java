package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionStoreFactory extends ServiceValueSource {
    SessionStoreFactory(Object... inputs) {
        super(inputs);
    }
}
