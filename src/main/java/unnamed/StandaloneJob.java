package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A launched coroutine's job: a failure that no parent takes goes to the context's exception
 * handler. A lazy job (active false) runs its body through execute() when it is first started.
 */
public class StandaloneJob extends AbstractCoroutine {

    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        execute();
    }

    /** Starts the deferred body of a lazy job. */
    public void execute() {
    }
}
