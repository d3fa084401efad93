package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ClickTrackerFactory extends ServiceValueSource {
    ClickTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
