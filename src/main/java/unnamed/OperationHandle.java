package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The user's hold on a running vault move (hide or unhide): cancel() asks it to stop before the
 * next file; the move then calls onCancelled with how far it got, and the progress dialog hears
 * that the job ended there.
 */
public final class OperationHandle {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final String action;

    public OperationHandle(String action) {
        this.action = action;
    }

    public void cancel() {
        cancelled.set(true);
    }

    public void onCancelled(int done, int total) {
        ScanResult event = new ScanResult(total, total, action);
        event.current = done;
        event.total = done;
        EventBusHolder.bus.channel("show_progress").post(event);
    }
}
