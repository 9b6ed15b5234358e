/*
 * Continuation object for DbExecutor.suspendResume. When the suspended call resumes, invokeSuspend
 * saves the resumed value in result, sets the top bit of stateBits and calls suspendResume again,
 * passing this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendResumeTask extends ContinuationImpl {
    public BaseDatabase session;
    public Function1 listener;
    public boolean started;
    public boolean cancelled;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return DbExecutor.suspendResume(null, false, false, null, this);
    }

    /**
     * The given continuation is the caller that receives the final result once the suspended call
     * completes.
     */
    public SuspendResumeTask(Continuation continuation) {
        super(continuation);
    }
}
