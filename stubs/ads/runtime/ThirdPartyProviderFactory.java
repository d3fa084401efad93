package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ThirdPartyProviderFactory extends ServiceValueSource {
    ThirdPartyProviderFactory(Object... inputs) {
        super(inputs);
    }
}
