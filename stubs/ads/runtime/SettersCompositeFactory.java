package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SettersCompositeFactory extends ServiceValueSource {
    SettersCompositeFactory(Object... inputs) {
        super(inputs);
    }
}
