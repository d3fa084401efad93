/*
 * Collects sources in the order they are added. build() copies the list, so sources added
 * afterward stay out of any source already built.
 */
package ads.runtime;

import java.util.ArrayList;
import java.util.List;

public final class ListValueSourceBuilder {
    private final List sources = new ArrayList();

    public ListValueSourceBuilder add(ValueSource source) {
        sources.add(source);
        return this;
    }

    public ListValueSource build() {
        return new ListValueSource(new ArrayList(sources));
    }
}
