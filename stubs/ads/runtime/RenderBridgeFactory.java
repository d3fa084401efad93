package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RenderBridgeFactory extends ServiceValueSource {
    RenderBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
