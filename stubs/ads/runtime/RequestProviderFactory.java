package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RequestProviderFactory extends ServiceValueSource {
    RequestProviderFactory(Object... inputs) {
        super(inputs);
    }
}
