package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class CookieSetterFactory extends ServiceValueSource {
    CookieSetterFactory(Object... inputs) {
        super(inputs);
    }
}
