/*
 * A job that creates its coroutine from action without starting it, using this object as both
 * receiver and completion. execute() starts the coroutine by resuming it once with Unit through
 * the context's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.Unit;

public final class ScopedJob extends StandaloneJob {
    public final Continuation continuation;

    public ScopedJob(CoroutineContext coroutineContext, Function2 action) {
        super(coroutineContext, false);
        // createCoroutineUnintercepted builds the coroutine but does not run any of it until it is
        // resumed.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(action, this, this);
    }

    @Override
    public final void execute() {
        // Any Throwable goes to dispatcherFailure, which rethrows it.
        try {
            // intercepted() routes the first resume through the dispatcher in this job's context
            // instead of running it on the calling thread.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            JsonCodingUtils.dispatcherFailure(this, th);
            throw null;
        }
    }
}
