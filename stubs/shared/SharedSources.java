package shared;

import ads.runtime.ServiceValueSource;
import ads.runtime.ValueSource;

// Stand-in for shared sources of the ad service, each a source with no inputs: see ServiceValueSource.
public final class SharedSources {
    public static final ValueSource DEFAULT = new ServiceValueSource();
}
