package unnamed;

public final class FlowEmitContinuation extends gb1 {
    public Object result;
    public int label;
    public final hr flow;

    public FlowEmitContinuation(hr flow, eb1 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resume, so emit continues from its saved
        // label.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
