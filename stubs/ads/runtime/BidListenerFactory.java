package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidListenerFactory extends ServiceValueSource {
    BidListenerFactory(Object... inputs) {
        super(inputs);
    }
}
