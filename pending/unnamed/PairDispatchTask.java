/*
 * Runs one of three load-event callbacks on an EventQueue, reached through the queue field of the
 * EventHolder stored in owner.target. The kind byte set at construction picks the callback, and
 * the pair's first and second values are passed as an Integer and a PeriodId along with callback
 * and request.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {

    /**
     * Picks the event in run: 0 means started, 1 means loaded, and any other value means error.
     */
    public final byte kind;
    public final FeedbackPicker owner;
    public final Pair args;
    public final LoadInfo callback;
    public final CaptureResultData request;

    public PairDispatchTask(FeedbackPicker owner, Pair args, LoadInfo callback, CaptureResultData request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CaptureResultData request = this.request;
        LoadInfo callback = this.callback;
        Pair pair = this.args;
        FeedbackPicker owner = this.owner;
        // For example, kind 1 calls onLoaded, while kind 2 or 7 both fall through to onError.
        switch (i) {
            case 0:
                ((EventQueue) ((EventHolder) owner.target).queue).onStarted((Integer) pair.first, (PeriodId) pair.second, callback, request);
                return;
            case 1:
                ((EventQueue) ((EventHolder) owner.target).queue).onLoaded((Integer) pair.first, (PeriodId) pair.second, callback, request);
                return;
            default:
                ((EventQueue) ((EventHolder) owner.target).queue).onError((Integer) pair.first, (PeriodId) pair.second, callback, request);
                return;
        }
    }

}
