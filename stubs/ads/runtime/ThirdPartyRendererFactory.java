package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ThirdPartyRendererFactory extends ServiceValueSource {
    ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
