/*
 * Abstract component contract: a subclass supplies the configuration, environment, session tokens,
 * bid signals and request handler, and makes a request component from three modules.
 */
package ads.runtime;

public abstract class BaseAdComponent {
    public abstract RequestComponent createRequestComponent(AdModule adModule, ServingModule servingModule, EventModule eventModule);

    public abstract Configuration configuration();

    public abstract AdRequestHandler getAdRequestHandler();

    public abstract SessionTokens getSessionTokens();

    public abstract BidSignals getBidSignals();

    public abstract Environment env();
}
