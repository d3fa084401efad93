package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class EventBridgeFactory extends ServiceValueSource {
    EventBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
