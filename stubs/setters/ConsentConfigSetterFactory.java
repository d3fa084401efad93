package setters;

import ads.runtime.ServiceValueSource;

// Stand-in for the ad service's setter of this name: see ServiceValueSource.
public final class ConsentConfigSetterFactory extends ServiceValueSource {
    public ConsentConfigSetterFactory(Object... inputs) {
        super(inputs);
    }
}
