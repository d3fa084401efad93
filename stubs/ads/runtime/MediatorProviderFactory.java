package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class MediatorProviderFactory extends ServiceValueSource {
    MediatorProviderFactory(Object... inputs) {
        super(inputs);
    }
}
