package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

/**
 * The saved state of StorageCleanupViewHolder.collectPackage while the sink takes an event;
 * resuming runs collectPackage again from its label.
 */
public final class PackageContinuation extends ContinuationImpl {

    public int label;

    public LongBox total;

    public FlowSink sink;

    public PackageGroup group;

    public IntBox selectedCount;

    public PackageEntry entry;

    public String packageName;

    public Object result;

    public Iterator iterator;

    public boolean whitelisted;

    public final StorageCleanupViewHolder owner;
    public int index;

    public PackageContinuation(StorageCleanupViewHolder storageCleanupViewHolder, Continuation completion) {
        super(completion);
        this.owner = storageCleanupViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectPackage(this.entry, this.sink, this);
    }
}
