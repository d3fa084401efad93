package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RecursiveRendererProviderFactory extends ServiceValueSource {
    RecursiveRendererProviderFactory(Object... inputs) {
        super(inputs);
    }
}
