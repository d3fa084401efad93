package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class DebugReporterFactory extends ServiceValueSource {
    DebugReporterFactory(Object... inputs) {
        super(inputs);
    }
}
