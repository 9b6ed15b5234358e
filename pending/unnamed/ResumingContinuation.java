package unnamed;

public final class ResumingContinuation extends gb1 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ResumingContinuation(ContinuationOwner continuationOwner, gb1 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume before run is re-entered with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
