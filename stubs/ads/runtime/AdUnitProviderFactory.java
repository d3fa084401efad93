package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class AdUnitProviderFactory extends ServiceValueSource {
    AdUnitProviderFactory(Object... inputs) {
        super(inputs);
    }
}
