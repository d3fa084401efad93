package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class DeviceInfoFactory extends ServiceValueSource {
    DeviceInfoFactory(Object... inputs) {
        super(inputs);
    }
}
