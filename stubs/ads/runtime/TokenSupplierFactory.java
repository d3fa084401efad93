package ads.runtime;

import java.util.List;

// Stand-in for the ad service's source of its SessionTokens: see ServiceValueSource.
final class TokenSupplierFactory extends ServiceValueSource {
    TokenSupplierFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(List values) {
        return new SessionTokens(values);
    }
}
