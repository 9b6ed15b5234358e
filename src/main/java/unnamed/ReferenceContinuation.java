package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Runs a suspending function as a coroutine of its own: the first resume calls it with this
 * continuation; when it suspended, the next resume completes with its result. The completion is
 * AppUtils4.coroutineLogger, which reports a failure.
 */
public final class ReferenceContinuation extends ContinuationImpl {
    private final Function1 block;
    private int label;

    public ReferenceContinuation(Function1 block) {
        super(AppUtils4.coroutineLogger);
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                return this.block.invoke(this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
