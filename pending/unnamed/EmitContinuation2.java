package unnamed;

public final class EmitContinuation2 extends gb1 {
    public Object result;
    public int label;
    public Object unused;
    public ValueCollector flowCollector;
    public final ValueCollector flow;

    public EmitContinuation2(ValueCollector flow, eb1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, this);
    }
}
