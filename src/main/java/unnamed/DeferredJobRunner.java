/*
 * Runs a suspend function as a lazily started coroutine job. The constructor builds the coroutine
 * without starting it, and execute later resumes it through the dispatcher of the job's context,
 * passing Unit. If that start throws, the failure goes to JsonCodingUtils.dispatcherFailure
 * together with this job.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DeferredJobRunner extends DeferredCoroutine {
    public final Continuation scope;

    public DeferredJobRunner(CoroutineContext context, Function2 continuation) {
        super(context, false);
        // This job serves as both the receiver of the function and the completion that receives
        // its final result.
        this.scope = IntrinsicsKt.createCoroutineUnintercepted(continuation, this, this);
    }

    // Starts the deferred continuation; a failure is reported to this job and rethrown.
    @Override
    public final void execute() {
        Continuation scope = this.scope;
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(scope), Unit.INSTANCE);
        } catch (Throwable e) {
            JsonCodingUtils.dispatcherFailure(this, e);
            throw null;
        }
    }
}
