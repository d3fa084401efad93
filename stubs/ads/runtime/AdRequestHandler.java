package ads.runtime;

import java.util.List;

// Stand-in for the ad service's AdRequestHandler, built from its source's input values.
public final class AdRequestHandler extends ServiceValue {
    AdRequestHandler(List inputs) {
        super(inputs);
    }
}
