package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TrackingProviderFactory extends ServiceValueSource {
    TrackingProviderFactory(Object... inputs) {
        super(inputs);
    }
}
