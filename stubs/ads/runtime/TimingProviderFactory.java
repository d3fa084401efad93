package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TimingProviderFactory extends ServiceValueSource {
    TimingProviderFactory(Object... inputs) {
        super(inputs);
    }
}
