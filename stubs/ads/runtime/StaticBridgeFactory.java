package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class StaticBridgeFactory extends ServiceValueSource {
    StaticBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
