package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class OptedOutVerticalSettingFactory extends ServiceValueSource {
    OptedOutVerticalSettingFactory(Object... inputs) {
        super(inputs);
    }
}
