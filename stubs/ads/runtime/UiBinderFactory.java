package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class UiBinderFactory extends ServiceValueSource {
    UiBinderFactory(Object... inputs) {
        super(inputs);
    }
}
