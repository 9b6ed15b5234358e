package unnamed;

/** Whether every pipeline runs with tracing (TracingPipelineContext), whatever the pipeline asks for. */
public final class PipelineFlags {
    public static final boolean forceDebug = false;

    private PipelineFlags() {
    }
}
