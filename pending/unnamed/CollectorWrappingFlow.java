package unnamed;

public final class CollectorWrappingFlow implements CollectableFlow {
    public final WorkerBlock upstream;

    public CollectorWrappingFlow(WorkerBlock workerBlock) {
        this.upstream = workerBlock;
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector3, Continuation2 continuation2) {
        Object result = this.upstream.collect(new FlowCollector2(flowCollector3, (byte) 1), continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
