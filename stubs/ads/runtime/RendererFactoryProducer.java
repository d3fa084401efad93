package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RendererFactoryProducer extends ServiceValueSource {
    RendererFactoryProducer(Object... inputs) {
        super(inputs);
    }
}
