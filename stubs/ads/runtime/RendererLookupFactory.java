package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RendererLookupFactory extends ServiceValueSource {
    RendererLookupFactory(Object... inputs) {
        super(inputs);
    }
}
