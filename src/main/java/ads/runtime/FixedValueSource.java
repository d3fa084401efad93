/*
 * Holds one value, fixed when the object is made, and get() returns it on every call. of() rejects
 * null with a NullPointerException naming "value", while ofNullable() accepts null, in which case
 * get() returns null.
 */
package ads.runtime;

import java.util.Objects;

/**
 * A source of one value, given when it is made.
 */
public final class FixedValueSource implements ValueSource {
    private final Object value;

    private FixedValueSource(Object value) {
        this.value = value;
    }

    public static FixedValueSource of(Object value) {
        return new FixedValueSource(Objects.requireNonNull(value, "value"));
    }

    public static FixedValueSource ofNullable(Object value) {
        return new FixedValueSource(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
