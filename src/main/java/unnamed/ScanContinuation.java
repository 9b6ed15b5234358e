package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The saved state of StorageCleanupViewHolder.scan while it waits; resuming runs scan again from its label. */
public final class ScanContinuation extends ContinuationImpl {
    public final StorageCleanupViewHolder owner;
    public Object result;
    public int label;
    public int[] limits;
    public Object flows;
    public Object pendingFlows;
    public long startedAt;
    public int index;

    public ScanContinuation(StorageCleanupViewHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.scan(this);
    }
}
