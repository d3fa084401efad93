package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class OptedOutUrlSettingFactory extends ServiceValueSource {
    OptedOutUrlSettingFactory(Object... inputs) {
        super(inputs);
    }
}
