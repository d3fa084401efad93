package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidGroupProviderFactory extends ServiceValueSource {
    BidGroupProviderFactory(Object... inputs) {
        super(inputs);
    }
}
