package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class ListenerManagerFactory extends ServiceValueSource {
    ListenerManagerFactory(Object... inputs) {
        super(inputs);
    }
}
