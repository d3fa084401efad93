package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class InspectorServerSetterFactory extends ServiceValueSource {
    InspectorServerSetterFactory(Object... inputs) {
        super(inputs);
    }
}
