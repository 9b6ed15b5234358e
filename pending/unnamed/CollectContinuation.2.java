package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public CollectorState collectorState;
    public final CollectableFlow flow;

    public CollectContinuation(CollectableFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
