package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TimeoutProviderFactory extends ServiceValueSource {
    TimeoutProviderFactory(Object... inputs) {
        super(inputs);
    }
}
