package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ConsentProviderFactory extends ServiceValueSource {
    ConsentProviderFactory(Object... inputs) {
        super(inputs);
    }
}
