package ads.runtime;

import java.util.List;

// Stand-in for the ad service's source of its AdRequestHandler: see ServiceValueSource.
final class ViewProviderFactory extends ServiceValueSource {
    ViewProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(List values) {
        return new AdRequestHandler(values);
    }
}
