package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class DebugTrackerFactory extends ServiceValueSource {
    DebugTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
