package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ConsentGateFactory extends ServiceValueSource {
    ConsentGateFactory(Object... inputs) {
        super(inputs);
    }
}
