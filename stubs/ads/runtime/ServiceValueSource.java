package ads.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad service's own objects, which this library does not hold. Each factory that
 * AdRuntimeComponent names is a ServiceValueSource made from its inputs in order. get() takes the
 * value of each input that is a source, keeps every other input as it is, and builds a new value
 * from them: by default a ServiceValue, which is equal only to itself.
 */
public class ServiceValueSource implements ValueSource {
    private final Object[] inputs;

    public ServiceValueSource(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        List values = new ArrayList(inputs.length);
        for (Object input : inputs) {
            values.add(input instanceof ValueSource ? ((ValueSource) input).get() : input);
        }
        return build(values);
    }

    protected Object build(List values) {
        return new ServiceValue(values);
    }
}
