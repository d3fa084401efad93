package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RewardBridgeFactory extends ServiceValueSource {
    RewardBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
