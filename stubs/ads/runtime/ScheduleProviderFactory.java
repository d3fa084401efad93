package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ScheduleProviderFactory extends ServiceValueSource {
    ScheduleProviderFactory(Object... inputs) {
        super(inputs);
    }
}
