package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ExecutorProviderFactory extends ServiceValueSource {
    ExecutorProviderFactory(Object... inputs) {
        super(inputs);
    }
}
