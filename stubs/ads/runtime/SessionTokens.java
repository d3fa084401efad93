package ads.runtime;

import java.util.List;

// Stand-in for the ad service's SessionTokens, built from its source's input values.
public final class SessionTokens extends ServiceValue {
    SessionTokens(List inputs) {
        super(inputs);
    }
}
