package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SignalProviderFactory extends ServiceValueSource {
    SignalProviderFactory(Object... inputs) {
        super(inputs);
    }
}
