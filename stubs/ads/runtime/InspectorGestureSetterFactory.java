package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class InspectorGestureSetterFactory extends ServiceValueSource {
    InspectorGestureSetterFactory(Object... inputs) {
        super(inputs);
    }
}
