package unnamed;

public final class SuspendContinuation4 extends gb1 {
    public int label;
    public final SuspendTarget owner;
    public Object result;

    public SuspendContinuation4(SuspendTarget owner, gb1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
