package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class OptOutProviderFactory extends ServiceValueSource {
    OptOutProviderFactory(Object... inputs) {
        super(inputs);
    }
}
