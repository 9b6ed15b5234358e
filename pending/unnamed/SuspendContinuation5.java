package unnamed;

public final class SuspendContinuation5 extends gb1 {
    public int label;
    public final ArgBundle owner;
    public Object result;
    public FeedbackPicker context;

    public SuspendContinuation5(ArgBundle argBundle, gb1 completion) {
        super(completion);
        this.owner = argBundle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(this);
    }
}
