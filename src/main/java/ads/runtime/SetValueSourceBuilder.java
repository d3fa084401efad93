package ads.runtime;

import java.util.ArrayList;
import java.util.List;

public final class SetValueSourceBuilder {
    public final List individuals;
    private final List collections;

    // The two numbers are only initial sizes; both lists still grow past them.
    public SetValueSourceBuilder(int entries, int collections) {
        this.individuals = new ArrayList(entries);
        this.collections = new ArrayList(collections);
    }

    public SetValueSourceBuilder add(ValueSource source) {
        individuals.add(source);
        return this;
    }

    public SetValueSourceBuilder addCollection(ValueSource source) {
        collections.add(source);
        return this;
    }

    // Adds made after build() are not part of the built source.
    public SetValueSource build() {
        return new SetValueSource(new ArrayList(individuals), new ArrayList(collections));
    }
}
