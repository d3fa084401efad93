package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NetworkBinderFactory extends ServiceValueSource {
    NetworkBinderFactory(Object... inputs) {
        super(inputs);
    }
}
