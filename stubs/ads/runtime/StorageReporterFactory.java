package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StorageReporterFactory extends ServiceValueSource {
    StorageReporterFactory(Object... inputs) {
        super(inputs);
    }
}
