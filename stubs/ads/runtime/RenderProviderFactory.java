package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RenderProviderFactory extends ServiceValueSource {
    RenderProviderFactory(Object... inputs) {
        super(inputs);
    }
}
