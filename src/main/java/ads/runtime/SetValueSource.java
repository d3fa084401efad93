package ads.runtime;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Its value is one set: each entry source's value, then every element of each collection
 * source's value, in that order. An equal value is kept once, at its first place.
 */
public final class SetValueSource implements ValueSource {
    private final List entries;
    private final List collections;

    public SetValueSource(List entries, List collections) {
        this.entries = entries;
        this.collections = collections;
    }

    public static SetValueSourceBuilder builder(int entries, int collections) {
        return new SetValueSourceBuilder(entries, collections);
    }

    @Override
    public Object get() {
        LinkedHashSet values = new LinkedHashSet();
        for (Object source : entries) {
            values.add(((ValueSource) source).get());
        }
        for (Object source : collections) {
            values.addAll((Collection) ((ValueSource) source).get());
        }
        return values;
    }
}
