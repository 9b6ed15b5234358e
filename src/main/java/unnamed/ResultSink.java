package unnamed;

/** The client that plug-ins are installed into: each one adds its phases and interceptors to its pipeline. */
public class ResultSink {
    public final PhasedPipeline pipeline;
    public final HookRegistry beforeHooks = new HookRegistry();
    public final HookRegistry afterHooks = new HookRegistry();
    /** The client's attributes: under AttributeKeys.REGISTRY, the installed plug-ins. */
    public final ByteBuf attributes = new ByteBuf();
    /** The settings the client was built with: the plug-in builders by plug-in key. */
    public final HttpClientConfig config = new HttpClientConfig();
    /** The client's events and the handlers subscribed to them. */
    public final HookRegistry handler = new HookRegistry();

    public ResultSink(PhasedPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
