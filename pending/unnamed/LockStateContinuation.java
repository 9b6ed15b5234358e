/*
 * Resumes a suspended CoroutineHelper.collectAll: it stores the delivered result, sets the top bit
 * of labelState and calls collectAll again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class LockStateContinuation extends ContinuationImpl {
    public gq1 collector;
    public Iterator iterator;
    public Object result;
    public int labelState;


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing 0x80000000 sets only the sign bit and leaves the lower bits of labelState as they
        // were.
        this.labelState |= 0x80000000;
        return CoroutineHelper.collectAll(null, null, this);
    }

    public LockStateContinuation(Continuation completion) {
        super(completion);
    }
}
