package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class CacheBridgeFactory extends ServiceValueSource {
    CacheBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
