package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ClickProviderFactory extends ServiceValueSource {
    ClickProviderFactory(Object... inputs) {
        super(inputs);
    }
}
