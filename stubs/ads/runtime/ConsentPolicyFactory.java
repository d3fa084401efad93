package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ConsentPolicyFactory extends ServiceValueSource {
    ConsentPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
