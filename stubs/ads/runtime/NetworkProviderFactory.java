package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NetworkProviderFactory extends ServiceValueSource {
    NetworkProviderFactory(Object... inputs) {
        super(inputs);
    }
}
