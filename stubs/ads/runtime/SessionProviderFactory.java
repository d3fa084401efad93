package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class SessionProviderFactory extends ServiceValueSource {
    SessionProviderFactory(Object... inputs) {
        super(inputs);
    }
}
