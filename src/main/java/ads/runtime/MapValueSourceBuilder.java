package ads.runtime;

import collect.MapSizing;

import java.util.LinkedHashMap;

public final class MapValueSourceBuilder {
    private final LinkedHashMap sources;

    // The size only sizes the map at the start; it still grows past it.
    MapValueSourceBuilder(int size) {
        this.sources = new LinkedHashMap(MapSizing.capacity(size));
    }

    // A key put again replaces its source and keeps its first place.
    public MapValueSourceBuilder put(Object key, ValueSource source) {
        sources.put(key, source);
        return this;
    }

    // Puts made after build() are not part of the built source.
    public MapValueSource build() {
        return new MapValueSource(new LinkedHashMap(sources));
    }
}
