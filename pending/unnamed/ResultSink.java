package unnamed;

/** The client that plug-ins are installed into: each one adds its phases and interceptors to its pipeline. */
public class ResultSink {
    public final PhasedPipeline pipeline;
    public final HookRegistry beforeHooks = new HookRegistry();
    public final HookRegistry afterHooks = new HookRegistry();

    public ResultSink(PhasedPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
