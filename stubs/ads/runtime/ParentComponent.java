/*
 * Holds the component's sources as final fields, created once per instance. Some are public
 * fields; the others are private and reachable only through the package-level static methods, each
 * of which returns the same field object of the component it is passed. Every source here is a
 * ServiceValueSource with no inputs. Each get() on one therefore builds a new ServiceValue whose
 * inputs list is empty, so no two calls give equal values, even on the same source.
 */
package ads.runtime;

/**
 * The parent component an AdRuntimeComponent is made from. Its sources stand in for the ad
 * service's own inputs, which lie outside this library: each is a source with no inputs (see
 * ServiceValueSource).
 */
public final class ParentComponent {
    public final ValueSource adUnitIdSource = new ServiceValueSource();
    public final ValueSource adUnitSource = new ServiceValueSource();
    public final ValueSource auctionSource = new ServiceValueSource();
    public final ValueSource browserSource = new ServiceValueSource();
    public final ValueSource consentStateSource = new ServiceValueSource();
    public final ValueSource contextSource = new ServiceValueSource();
    public final ValueSource cooldownSource = new ServiceValueSource();
    public final ValueSource errorSource = new ServiceValueSource();
    public final ValueSource eventSource = new ServiceValueSource();
    public final ValueSource executorSource = new ServiceValueSource();
    public final ValueSource firstPartySource = new ServiceValueSource();
    public final ValueSource handlerSource = new ServiceValueSource();
    public final ValueSource inspectorSource = new ServiceValueSource();
    public final ValueSource killSwitchSource = new ServiceValueSource();
    public final ValueSource lifecycleSource = new ServiceValueSource();
    public final ValueSource listenerOptionsSource = new ServiceValueSource();
    public final ValueSource listenerRegistrySource = new ServiceValueSource();
    public final ValueSource listenerSource = new ServiceValueSource();
    public final ValueSource measurementSource = new ServiceValueSource();
    public final ValueSource npaSource = new ServiceValueSource();
    public final ValueSource optOutStateSource = new ServiceValueSource();
    public final ValueSource pendingSource = new ServiceValueSource();
    public final ValueSource pipelineSource = new ServiceValueSource();
    public final ValueSource preferenceSource = new ServiceValueSource();
    public final ValueSource renderFlagSource = new ServiceValueSource();
    public final ValueSource renderOptionsSource = new ServiceValueSource();
    public final ValueSource rendererSource = new ServiceValueSource();
    public final ValueSource requestSource = new ServiceValueSource();
    public final ValueSource scheduleSource = new ServiceValueSource();
    public final ValueSource sessionSource = new ServiceValueSource();
    public final ValueSource setEntrySource = new ServiceValueSource();
    public final ValueSource signalSource = new ServiceValueSource();
    public final ValueSource thirdPartySource = new ServiceValueSource();
    public final ValueSource timeSource = new ServiceValueSource();
    public final ValueSource tokenSource = new ServiceValueSource();
    public final ValueSource trackingSource = new ServiceValueSource();
    public final ValueSource viewSource = new ServiceValueSource();
    public final ValueSource viewabilitySource = new ServiceValueSource();
    private final ValueSource networkCacheSource = new ServiceValueSource();
    private final ValueSource networkConfigSource = new ServiceValueSource();
    private final ValueSource networkStateSource = new ServiceValueSource();
    private final ValueSource persistenceSource = new ServiceValueSource();
    private final ValueSource rendererLookupSource = new ServiceValueSource();
    private final ValueSource sessionDataSource = new ServiceValueSource();
    private final ValueSource sessionPolicySource = new ServiceValueSource();
    private final ValueSource sessionRulesSource = new ServiceValueSource();
    private final ValueSource storageConfigSource = new ServiceValueSource();
    private final ValueSource storageContextSource = new ServiceValueSource();
    private final ValueSource storageExecutorSource = new ServiceValueSource();
    private final ValueSource storageMetricsSource = new ServiceValueSource();
    private final ValueSource storagePolicySource = new ServiceValueSource();

    static ValueSource networkCacheSource(ParentComponent c) {
        return c.networkCacheSource;
    }

    static ValueSource networkConfigSource(ParentComponent c) {
        return c.networkConfigSource;
    }

    static ValueSource networkStateSource(ParentComponent c) {
        return c.networkStateSource;
    }

    static ValueSource persistenceSource(ParentComponent c) {
        return c.persistenceSource;
    }

    static ValueSource rendererLookupSource(ParentComponent c) {
        return c.rendererLookupSource;
    }

    static ValueSource sessionDataSource(ParentComponent c) {
        return c.sessionDataSource;
    }

    static ValueSource sessionPolicySource(ParentComponent c) {
        return c.sessionPolicySource;
    }

    static ValueSource sessionRulesSource(ParentComponent c) {
        return c.sessionRulesSource;
    }

    static ValueSource storageConfigSource(ParentComponent c) {
        return c.storageConfigSource;
    }

    static ValueSource storageContextSource(ParentComponent c) {
        return c.storageContextSource;
    }

    static ValueSource storageExecutorSource(ParentComponent c) {
        return c.storageExecutorSource;
    }

    static ValueSource storageMetricsSource(ParentComponent c) {
        return c.storageMetricsSource;
    }

    static ValueSource storagePolicySource(ParentComponent c) {
        return c.storagePolicySource;
    }
}
