package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class FirstPartyRendererFactory extends ServiceValueSource {
    FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
