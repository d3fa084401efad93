package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class DebugProviderFactory extends ServiceValueSource {
    DebugProviderFactory(Object... inputs) {
        super(inputs);
    }
}
