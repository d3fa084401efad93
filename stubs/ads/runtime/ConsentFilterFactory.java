package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ConsentFilterFactory extends ServiceValueSource {
    ConsentFilterFactory(Object... inputs) {
        super(inputs);
    }
}
