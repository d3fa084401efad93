package ads.runtime;

// Stand-in for the ad service's collection of this name: see ServiceCollectionSource.
final class ListenerRegistryFactory extends ServiceCollectionSource {
    ListenerRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
