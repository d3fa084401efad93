package ads.runtime;

import java.util.List;

/**
 * Stand-in for an object of the ad service: it keeps the input values it was built from and is
 * equal only to itself, so that the values of two sources never merge in a set.
 */
public class ServiceValue {
    public final List inputs;

    public ServiceValue(List inputs) {
        this.inputs = inputs;
    }
}
