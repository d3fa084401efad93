package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RenderPipelineFactory extends ServiceValueSource {
    RenderPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
