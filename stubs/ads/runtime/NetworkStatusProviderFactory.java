package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NetworkStatusProviderFactory extends ServiceValueSource {
    NetworkStatusProviderFactory(Object... inputs) {
        super(inputs);
    }
}
