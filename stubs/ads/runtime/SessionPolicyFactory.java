package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionPolicyFactory extends ServiceValueSource {
    SessionPolicyFactory(Object... inputs) {
        super(inputs);
    }
}
