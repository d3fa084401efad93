package ads.runtime;

/**
 * Computes its source's value once; every later get() returns that same value.
 */
public final class CachedValueSource implements ValueSource {
    // Marks a value that has not been computed yet.
    private static final Object UNSET = new Object();
    private final ValueSource source;
    private Object value = UNSET;

    public CachedValueSource(ValueSource source) {
        this.source = source;
    }

    // A source that already caches is returned as it is, so it is never wrapped twice.
    public static ValueSource wrap(ValueSource source) {
        return source instanceof CachedValueSource ? source : new CachedValueSource(source);
    }

    @Override
    public synchronized Object get() {
        if (value == UNSET) {
            value = source.get();
        }
        return value;
    }
}
