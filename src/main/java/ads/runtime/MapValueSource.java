package ads.runtime;

import collect.MapSizing;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Its value maps each key to its source's value, in the order the keys were put.
 */
public final class MapValueSource implements ValueSource {
    private final Map sources;

    public MapValueSource(Map sources) {
        this.sources = sources;
    }

    public static MapValueSourceBuilder builder(int size) {
        return new MapValueSourceBuilder(size);
    }

    @Override
    public Object get() {
        LinkedHashMap values = new LinkedHashMap(MapSizing.capacity(sources.size()));
        for (Object item : sources.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            values.put(entry.getKey(), ((ValueSource) entry.getValue()).get());
        }
        return values;
    }
}
