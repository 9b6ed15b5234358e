/*
 * Continuation state for a suspend call in AwaitResult.execute. invokeSuspend stores the resumed
 * result, sets the sign bit of resultState, and calls execute again with itself to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int resultState;
    public ErrorAwareResult scope;
    public Accumulator job;
    public int label;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return AwaitResult.execute(null, 0, this);
    }
}
