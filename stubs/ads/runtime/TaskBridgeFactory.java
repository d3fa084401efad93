package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TaskBridgeFactory extends ServiceValueSource {
    TaskBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
