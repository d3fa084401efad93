package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class UiTrackerFactory extends ServiceValueSource {
    UiTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
