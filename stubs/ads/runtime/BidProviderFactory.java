package ads.runtime;

import java.util.List;

// Stand-in for the ad service's source of its BidSignals: see ServiceValueSource.
final class BidProviderFactory extends ServiceValueSource {
    BidProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(List values) {
        return new BidSignals(values);
    }
}
