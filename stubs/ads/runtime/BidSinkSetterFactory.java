package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidSinkSetterFactory extends ServiceValueSource {
    BidSinkSetterFactory(Object... inputs) {
        super(inputs);
    }
}
