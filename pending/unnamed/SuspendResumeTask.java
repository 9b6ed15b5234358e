package unnamed;

/**
 * Each resume re-enters DbExecutor.suspendResume with this object, which carries the saved fields
 * and the result.
 */
public final class SuspendResumeTask extends gb1 {
    public BaseDatabase session;
    public pw2 listener;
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

    public SuspendResumeTask(eb1 continuation) {
        super(continuation);
    }
}
