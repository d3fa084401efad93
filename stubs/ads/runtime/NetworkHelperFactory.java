package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NetworkHelperFactory extends ServiceValueSource {
    NetworkHelperFactory(Object... inputs) {
        super(inputs);
    }
}
