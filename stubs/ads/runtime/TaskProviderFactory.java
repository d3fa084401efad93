package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TaskProviderFactory extends ServiceValueSource {
    TaskProviderFactory(Object... inputs) {
        super(inputs);
    }
}
