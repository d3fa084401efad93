package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class LoaderFactoryProducer extends ServiceValueSource {
    LoaderFactoryProducer(Object... inputs) {
        super(inputs);
    }
}
