package unnamed;

import android.os.Handler;

/** Runs the pending scans on a handler's thread. */
public class HandlerScanScheduler extends ScanScheduler {
    public final Handler handler;

    public final Runnable scan;

    public HandlerScanScheduler(Handler handler, Runnable scan) {
        this.handler = handler;
        this.scan = scan;
    }

    public void schedule() {
        handler.post(scan);
    }
}
