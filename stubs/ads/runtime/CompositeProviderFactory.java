package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class CompositeProviderFactory extends ServiceValueSource {
    CompositeProviderFactory(Object... inputs) {
        super(inputs);
    }
}
