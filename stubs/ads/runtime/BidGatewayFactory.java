package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidGatewayFactory extends ServiceValueSource {
    BidGatewayFactory(Object... inputs) {
        super(inputs);
    }
}
