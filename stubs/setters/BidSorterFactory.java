package setters;

import ads.runtime.ServiceValueSource;

// Stand-in for the ad service's setter of this name: see ServiceValueSource.
public final class BidSorterFactory extends ServiceValueSource {
    public BidSorterFactory(Object... inputs) {
        super(inputs);
    }
}
