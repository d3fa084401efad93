package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidValidatorFactory extends ServiceValueSource {
    BidValidatorFactory(Object... inputs) {
        super(inputs);
    }
}
