/*
 * Keeps the subscriber, collector and context of a suspended AppLogService.collectWith call
 * between suspensions. invokeSuspend stores the result, sets the sign bit of continuationFlags,
 * then calls collectWith again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ResumableCall extends ContinuationImpl {
    public FlowSubscriber subscriber;
    public Function2 collector;
    public CoroutineContext context;
    public Object result;
    public int continuationFlags;

    public ResumableCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return AppLogService.collectWith(null, null, this);
    }
}
