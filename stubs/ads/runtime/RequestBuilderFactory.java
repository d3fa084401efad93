package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RequestBuilderFactory extends ServiceValueSource {
    RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
