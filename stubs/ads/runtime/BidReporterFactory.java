package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class BidReporterFactory extends ServiceValueSource {
    BidReporterFactory(Object... inputs) {
        super(inputs);
    }
}
