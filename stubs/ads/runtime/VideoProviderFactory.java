package ads.runtime;

// Stand-in for the ad service's object of this name: see ServiceValueSource.
final class VideoProviderFactory extends ServiceValueSource {
    VideoProviderFactory(Object... inputs) {
        super(inputs);
    }
}
