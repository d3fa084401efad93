package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidHandlerFactory extends ServiceValueSource {
    BidHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
