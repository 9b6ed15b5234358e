package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Schedules the work of event batches on its handler: message 1003 handles the ids of complete batches, 1004 those
 * of partial ones, each after the configured delay; dispatch hands a batch's state to the listener of its run.
 */
public final class BatchScheduler {
    public static final int MSG_COMPLETE = 1003;
    public static final int MSG_PARTIAL = 1004;
    public final BatchSettings config;
    public final Handler handler;

    public BatchScheduler(BatchSettings config, Looper looper) {
        this.config = config;
        this.handler = new Handler(looper, this::handle);
    }

    private boolean handle(Message message) {
        EventBatchState batch = (EventBatchState) message.obj;
        if (message.what == MSG_COMPLETE) {
            synchronized (batch.completedIds) {
                batch.completedIds.clear();
            }
            return true;
        }
        if (message.what == MSG_PARTIAL) {
            synchronized (batch.partialIds) {
                batch.partialIds.clear();
            }
            return true;
        }
        return false;
    }

    /**
     * Tells the batch's progress listener where the run stands: stage 1 when the run is over its threshold, 0
     * otherwise; complete batches that had partial ones pending report them too.
     */
    public void dispatch(EventBatchState batch, boolean overThreshold, boolean complete, boolean hadPending) {
        ProgressListener progress = batch.progressListener;
        if (progress == null) {
            return;
        }
        progress.onProgress(overThreshold ? 1 : 0, complete && hadPending ? batch.pendingCount.get() : batch.receivedCount);
    }
}
