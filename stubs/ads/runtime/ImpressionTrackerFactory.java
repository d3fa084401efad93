package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ImpressionTrackerFactory extends ServiceValueSource {
    ImpressionTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
