/*
 * Runs when a load has waited too long. Under the shared lock it checks whether the callback's
 * future has completed. If it has not, the task reports the elapsed time and a timeout to the
 * loader and its trackers. It also records Timeout on the request and completes the callback with
 * false.
 */
package unnamed;

import okio.Timeout;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzecu;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;

public final class TimeoutTask implements Runnable {
    public final zzecu loader;
    public final Object lock;
    public final zzcgo callback;
    public final String slotId;
    public final long startTime;
    public final zzfqw request;


    public TimeoutTask(long j, zzcgo callbackFuture, zzecu adsInitializer, zzfqw store, Object lock, String str) {
        this.loader = adsInitializer;
        this.lock = lock;
        this.callback = callbackFuture;
        this.slotId = str;
        this.startTime = j;
        this.request = store;
    }

    @Override
    public final void run() {
        zzecu loader = this.loader;
        Object lock = this.lock;
        zzcgo callback = this.callback;
        String slotId = this.slotId;
        long j = this.startTime;
        zzfqw request = this.request;
        loader.getClass();
        synchronized (lock) {
            // Because isDone is checked under the lock, a callback that completed before this task
            // runs is left alone and nothing is reported.
            if (callback.a.isDone()) {
                return;
            }
            zzt.B.getClass();
            loader.d(
                    (int) (SystemClock.elapsedRealtime() - j),
                    slotId,
                    false,
                    "Timeout.");
            loader.l.c(slotId, "timeout");
            loader.o.b(slotId, "timeout");
            zzfrj tracker = loader.p;
            request.v("Timeout");
            request.s(false);
            tracker.b(request.p1());
            callback.a(Boolean.FALSE);
        }
    }
}
