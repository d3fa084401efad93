package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class UiReporterFactory extends ServiceValueSource {
    UiReporterFactory(Object... inputs) {
        super(inputs);
    }
}
