package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RtbRendererFactory extends ServiceValueSource {
    RtbRendererFactory(Object... inputs) {
        super(inputs);
    }
}
