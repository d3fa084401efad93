package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class AdapterProviderFactory extends ServiceValueSource {
    AdapterProviderFactory(Object... inputs) {
        super(inputs);
    }
}
