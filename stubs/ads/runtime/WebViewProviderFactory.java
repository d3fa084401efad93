package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class WebViewProviderFactory extends ServiceValueSource {
    WebViewProviderFactory(Object... inputs) {
        super(inputs);
    }
}
