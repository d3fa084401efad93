package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BridgeProviderFactory extends ServiceValueSource {
    BridgeProviderFactory(Object... inputs) {
        super(inputs);
    }
}
