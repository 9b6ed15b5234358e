package unnamed;

import com.google.android.gms.internal.ads.zzcza;

/** A step run later for a signal request (kind 10: after its chain failed). */
public final class DelayedTask2 implements Runnable {
    public final zzcza request;
    public final byte kind;

    public DelayedTask2(zzcza request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The failure was already handed to the chain's target; nothing is left to release.
    }
}
