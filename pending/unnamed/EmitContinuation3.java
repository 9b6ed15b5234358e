package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public FlowCollector sourceFlow;
    public Object savedValue;
    public int label;

    public EmitContinuation3(FlowCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
