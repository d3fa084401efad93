package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RecursiveRendererBridgeFactory extends ServiceValueSource {
    RecursiveRendererBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
