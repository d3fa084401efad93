package ads.runtime;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad service's sources that the component adds as collections: the value is a
 * one-element set of the value a ServiceValueSource would build.
 */
class ServiceCollectionSource extends ServiceValueSource {
    ServiceCollectionSource(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(List values) {
        return Collections.singleton(super.build(values));
    }
}
