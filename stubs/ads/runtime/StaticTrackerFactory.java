package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StaticTrackerFactory extends ServiceValueSource {
    StaticTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
