package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RendererProviderFactory extends ServiceValueSource {
    RendererProviderFactory(Object... inputs) {
        super(inputs);
    }
}
