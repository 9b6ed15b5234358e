package unnamed;

import com.google.android.gms.internal.ads.zzdcq;

/** Runs a deferred step of its owner (kind 13: the click tracker's delayed report). */
public final class DeferredRunnable implements Runnable {
    public final zzdcq tracker;
    public final byte kind;

    public DeferredRunnable(zzdcq tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** The delay is over: the tracker may report again. */
    @Override
    public void run() {
        synchronized (tracker.a) {
            tracker.h = false;
        }
    }
}
