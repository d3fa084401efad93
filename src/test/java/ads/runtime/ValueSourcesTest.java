/*
 * Drives each ValueSource kind with small fixed inputs. The tests check caching, null handling,
 * order and duplicate rules, and that the builders copy their state at build(), so later adds are
 * left out.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import collect.MapSizing;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ValueSourcesTest {
    @Test
    public void cachedValueSourceAsksItsSourceOnce() {
        int[] calls = {0};
        // Each call bumps calls[0] and returns the new count, so a second source call would give 2
        // and fail the next check.
        ValueSource counting = () -> ++calls[0];
        ValueSource cached = CachedValueSource.wrap(counting);
        assertEquals(1, cached.get());
        assertEquals(1, cached.get());
        assertEquals(1, calls[0]);
        // Wrapping an already-caching source returns that same source, so get() still hits the
        // same stored value.
        assertSame(cached, CachedValueSource.wrap(cached));
    }

    @Test
    public void fixedValueSourceRefusesNullUnlessNullable() {
        // The null is rejected when the source is made, before any get().
        assertThrows(NullPointerException.class, () -> FixedValueSource.of(null));
        assertNull(FixedValueSource.ofNullable(null).get());
        assertEquals("a", FixedValueSource.of("a").get());
    }

    @Test
    public void setSourceGivesEntriesThenCollectionsElements() {
        SetValueSourceBuilder builder = SetValueSource.builder(0, 0);
        builder.addCollection(FixedValueSource.of(Arrays.asList("c", "a", "d")));
        builder.add(FixedValueSource.of("a"));
        builder.add(FixedValueSource.of("b"));
        ValueSource set = builder.build();
        builder.add(FixedValueSource.of("late"));
        // The entries come first even though the collection was added first: a and b, then c, a
        // second a that is dropped, and d. "late" was added after build(), so it is missing.
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList((Set) set.get()));
    }

    @Test
    public void mapSourceKeepsAReplacedKeyInItsFirstPlace() {
        MapValueSourceBuilder builder = MapValueSource.builder(1);
        builder.put("a", FixedValueSource.of(1));
        builder.put("b", FixedValueSource.of(2));
        builder.put("a", FixedValueSource.of(3));
        ValueSource map = builder.build();
        builder.put("late", FixedValueSource.of(4));
        // A size of 1 only sets the starting capacity, so three puts still fit. a=3 replaces a=1
        // but keeps a ahead of b.
        assertEquals("{a=3, b=2}", ((Map) map.get()).toString());
    }

    @Test
    public void listSourceGivesItsSourcesValuesInOrder() {
        List values = (List) ListValueSource.builder().add(FixedValueSource.of("b")).add(FixedValueSource.of("a")).build().get();
        assertEquals(Arrays.asList("b", "a"), values);
    }

    @Test
    public void mapSizingHoldsNEntriesWithoutResize() {
        assertEquals(0, MapSizing.capacity(0));
        assertEquals(3, MapSizing.capacity(2));
        // ceil(2 / 0.75) is ceil(2.67), which is 3, and ceil(7 / 0.75) is ceil(9.33), which is 10.
        assertEquals(10, MapSizing.capacity(7));
    }
}
