package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class TestModeSetterFactory extends ServiceValueSource {
    TestModeSetterFactory(Object... inputs) {
        super(inputs);
    }
}
