package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class NetworkRouterLazyFactory extends ServiceValueSource {
    NetworkRouterLazyFactory(Object... inputs) {
        super(inputs);
    }
}
