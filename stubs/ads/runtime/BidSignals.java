package ads.runtime;

import java.util.List;

// Stand-in for the ad service's BidSignals, built from its source's input values.
public final class BidSignals extends ServiceValue {
    BidSignals(List inputs) {
        super(inputs);
    }
}
