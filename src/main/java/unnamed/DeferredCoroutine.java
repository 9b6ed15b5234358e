package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * An async coroutine: its result is awaited through Deferred. A lazy one (active false) runs its
 * body through execute() when it is first started.
 */
public class DeferredCoroutine extends AbstractCoroutine implements Deferred {

    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    @Override
    protected void onStart() {
        execute();
    }

    /** Starts the deferred body of a lazy coroutine. */
    public void execute() {
    }
}
