package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidIdProviderFactory extends ServiceValueSource {
    BidIdProviderFactory(Object... inputs) {
        super(inputs);
    }
}
