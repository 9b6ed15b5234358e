package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {

    public final DataValue owner;
    public FilterItem collector;
    public Object result;
    public int label;
    public boolean resumed;

    public SuspendStateMachine2(DataValue dataValue, Continuation2 continuation) {
        super(continuation);
        this.owner = dataValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is how owner.resume tells a resumption of this frame from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }

}
