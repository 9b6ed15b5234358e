package unnamed;

/**
 * The context of one ad load as the ad loader's preload queue keeps it: the loader settings and request state,
 * the request with its id, the executor, the options, and the ad that a preload gave (null before).
 */
public final class AdLoadContext {
    public final Object loaderConfig;
    public final Object requestState;
    public final Object adRequest;
    public final Object requestId;
    public final Object executor;
    public final Object options;
    public final Object preloaded;

    public AdLoadContext(Object loaderConfig, Object requestState, Object adRequest, Object requestId, Object executor,
                         Object options, Object preloaded) {
        this.loaderConfig = loaderConfig;
        this.requestState = requestState;
        this.adRequest = adRequest;
        this.requestId = requestId;
        this.executor = executor;
        this.options = options;
        this.preloaded = preloaded;
    }
}
