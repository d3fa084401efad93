package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class AdEventProviderFactory extends ServiceValueSource {
    AdEventProviderFactory(Object... inputs) {
        super(inputs);
    }
}
