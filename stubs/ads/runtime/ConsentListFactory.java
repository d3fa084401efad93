package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ConsentListFactory extends ServiceValueSource {
    ConsentListFactory(Object... inputs) {
        super(inputs);
    }
}
