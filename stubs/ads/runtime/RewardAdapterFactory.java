package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class RewardAdapterFactory extends ServiceCollectionSource {
    RewardAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
