package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidRouterFactory extends ServiceValueSource {
    BidRouterFactory(Object... inputs) {
        super(inputs);
    }
}
