package unnamed;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of one run of event batches: whether the last batch completed it, how many events came and the
 * threshold past which the run counts as large, how many partial batches wait, the ids of complete and of
 * partial batches to handle, the scheduler and the listener told of progress.
 */
public final class EventBatchState {
    public boolean complete;
    public int receivedCount;
    public int threshold;
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final HashSet completedIds = new HashSet();
    public final HashSet partialIds = new HashSet();
    public BatchScheduler scheduler;
    public ProgressListener progressListener;
}
