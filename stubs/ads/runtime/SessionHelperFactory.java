package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionHelperFactory extends ServiceValueSource {
    SessionHelperFactory(Object... inputs) {
        super(inputs);
    }
}
