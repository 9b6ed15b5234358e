package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The saved state of StorageCleanupViewHolder.collectPackage while the sink takes an event;
 * resuming runs collectPackage again from its label.
 */
public final class PackageContinuation extends ContinuationImpl {
    public final StorageCleanupViewHolder owner;
    public Object result;
    public int label;
    public PackageEntry entry;
    public FlowSink sink;
    public String packageName;
    public PackageGroup group;
    public LongBox total;
    public IntBox selectedCount;
    public Iterator<?> iterator;
    public boolean whitelisted;
    public int index;

    public PackageContinuation(StorageCleanupViewHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collectPackage(entry, sink, this);
    }
}
