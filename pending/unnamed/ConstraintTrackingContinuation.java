/*
 * Holds the suspended state of a coroutine call into ConstraintTrackingWorker.b. On resume it
 * stores the result, sets the sign bit of label, and calls b again with itself as the
 * continuation, so b can tell a resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingContinuation(final ConstraintTrackingWorker worker, final ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.b(null, null, null, this);
    }
}
