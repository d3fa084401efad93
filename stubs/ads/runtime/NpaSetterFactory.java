package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NpaSetterFactory extends ServiceValueSource {
    NpaSetterFactory(Object... inputs) {
        super(inputs);
    }
}
