package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionCoordinatorFactory extends ServiceValueSource {
    SessionCoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
