/*
 * On every call, get() asks each source in list order and returns a new ArrayList, so nothing is
 * cached. The builder passes in a copied list, so adds made later don't reach it.
 */
package ads.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Its value is the list of its sources' values, in order.
 */
public final class ListValueSource implements ValueSource {
    private final List sources;

    ListValueSource(List sources) {
        this.sources = sources;
    }

    public static ListValueSourceBuilder builder() {
        return new ListValueSourceBuilder();
    }

    @Override
    public Object get() {
        List values = new ArrayList(sources.size());
        for (Object source : sources) {
            values.add(((ValueSource) source).get());
        }
        return values;
    }
}
