package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StateTrackerFactory extends ServiceValueSource {
    StateTrackerFactory(Object... inputs) {
        super(inputs);
    }

    static Environment createEnvironment(ContextModule context) {
        return new Environment(context);
    }
}
