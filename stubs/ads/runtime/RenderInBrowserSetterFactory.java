package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class RenderInBrowserSetterFactory extends ServiceValueSource {
    RenderInBrowserSetterFactory(Object... inputs) {
        super(inputs);
    }
}
