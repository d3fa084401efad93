package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ConsentStoreFactory extends ServiceValueSource {
    ConsentStoreFactory(Object... inputs) {
        super(inputs);
    }
}
