package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidSinkRecorderFactory extends ServiceValueSource {
    BidSinkRecorderFactory(Object... inputs) {
        super(inputs);
    }
}
