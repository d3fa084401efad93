package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RecursiveRendererFactory extends ServiceValueSource {
    RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
