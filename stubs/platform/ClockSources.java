package platform;

import ads.runtime.ServiceValueSource;
import ads.runtime.ValueSource;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
public final class ClockSources {
    public static final ValueSource CLOCK = new ServiceValueSource();
}
