package ads.runtime;

// Stand-in for the ad service's environment of a context module.
public final class Environment {
    public final ContextModule context;

    Environment(ContextModule context) {
        this.context = context;
    }
}
