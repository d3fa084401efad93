package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class MeasurementProviderFactory extends ServiceValueSource {
    MeasurementProviderFactory(Object... inputs) {
        super(inputs);
    }
}
