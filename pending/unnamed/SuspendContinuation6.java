package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;

public final class SuspendContinuation6 extends SuspendFrame {

    public int label;

    public CoroutineScopeHolder scope;

    public FlowCollector collector;

    public ChildGroup group;

    public SyntheticMarker marker;

    public ScanEntry entry;

    public String name;

    public Object result;

    public Iterator iterator;

    public boolean flag;

    public final StorageCleanupViewHolder owner;
    public int index;

    public SuspendContinuation6(StorageCleanupViewHolder storageCleanupViewHolder, SuspendFrame completion) {
        super(completion);
        this.owner = storageCleanupViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanPackages(null, null, this);
    }
}
