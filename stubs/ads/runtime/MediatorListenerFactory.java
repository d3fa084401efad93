package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class MediatorListenerFactory extends ServiceValueSource {
    MediatorListenerFactory(Object... inputs) {
        super(inputs);
    }
}
