package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ErrorReporterFactory extends ServiceValueSource {
    ErrorReporterFactory(Object... inputs) {
        super(inputs);
    }
}
