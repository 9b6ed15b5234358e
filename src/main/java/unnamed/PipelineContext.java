package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One run of a phased pipeline (PhasedPipeline): the context it runs for (source) and the subject
 * that its interceptors hand on, one after the other.
 */
public abstract class PipelineContext {
    public final Object source;

    protected PipelineContext(Object source) {
        this.source = source;
    }

    /**
     * Replaces the subject with subject and runs the interceptors after the current one; returns
     * the final subject, or COROUTINE_SUSPENDED when one of them suspended.
     */
    public abstract Object deliver(Continuation<Object> continuation, Object subject);

    /** Runs the interceptors from the first with subject; the final subject, or COROUTINE_SUSPENDED. */
    public abstract Object execute(Object subject, Continuation continuation);
}
