package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ErrorProviderFactory extends ServiceValueSource {
    ErrorProviderFactory(Object... inputs) {
        super(inputs);
    }
}
