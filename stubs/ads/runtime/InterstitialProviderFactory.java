package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class InterstitialProviderFactory extends ServiceValueSource {
    InterstitialProviderFactory(Object... inputs) {
        super(inputs);
    }
}
