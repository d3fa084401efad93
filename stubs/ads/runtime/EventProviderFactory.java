package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class EventProviderFactory extends ServiceValueSource {
    EventProviderFactory(Object... inputs) {
        super(inputs);
    }
}
