package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ViewabilityProviderFactory extends ServiceValueSource {
    ViewabilityProviderFactory(Object... inputs) {
        super(inputs);
    }
}
