package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class PreviewBridgeFactory extends ServiceValueSource {
    PreviewBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
