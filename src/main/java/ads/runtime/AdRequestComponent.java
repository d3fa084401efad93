package ads.runtime;

/**
 * A request's component. It keeps the parent and the runtime component it was made from, so that
 * it reads their sources.
 */
public final class AdRequestComponent implements RequestComponent {
    public final ParentComponent parent;
    public final AdRuntimeComponent component;

    AdRequestComponent(ParentComponent parent, AdRuntimeComponent component, AdModule adModule,
                       ServingModule servingModule, EventModule eventModule) {
        this.parent = parent;
        this.component = component;
    }
}
