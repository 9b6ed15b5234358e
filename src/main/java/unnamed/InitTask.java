/*
 * Runnable that completes an initialization step on its zzecu owner, with the kind byte choosing
 * the job. Kind 0 marks initialization finished, and any other value reports a timeout. The finish
 * path sends the queued event maps one time, guarded by the tracker's lock and its d flag. The
 * timeout path records the timeout only if the owner's c flag is still false, checked under the
 * owner's lock.
 */
package unnamed;

import okio.Timeout;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzeau;
import com.google.android.gms.internal.ads.zzecu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class InitTask implements Runnable {
    public final byte kind;
    public final zzecu owner;

    public InitTask(zzecu owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                zzecu initOwner = this.owner;
                zzeau eventTracker = initOwner.l;
                synchronized (eventTracker) {
                    // Events are sent only when the flag read through zzbjg.G2 is true; d then
                    // makes the send happen at most once, even if this task runs again.
                    if (((Boolean) zzba.e.c.a(zzbjg.G2)).booleanValue()) {
                        if (!eventTracker.d) {
                            HashMap e = eventTracker.e();
                            // The init_finished event is appended before the loop, so it is sent
                            // last, after every event queued earlier, in order.
                            e.put("action", "init_finished");
                            ArrayList arrayList = eventTracker.b;
                            arrayList.add(e);
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                Object obj = arrayList.get(i);
                                eventTracker.f.b((Map) obj);
                            }
                            eventTracker.d = true;
                        }
                    }
                }
                initOwner.o.f1();
                // Set after the o call and outside the tracker's lock.
                initOwner.b = true;
                return;
            default:
                zzecu timeoutOwner = this.owner;
                synchronized (timeoutOwner) {
                    // Because the check and the reporting share the owner's lock, a completion
                    // that sets c first suppresses the timeout report.
                    boolean booleanValue = timeoutOwner.c;
                    if (!booleanValue) {
                        zzt.B.getClass();
                        // Elapsed time is the current elapsedRealtime minus the start time held in
                        // the owner's d field, narrowed to int.
                        timeoutOwner.d((int) (SystemClock.elapsedRealtime() - timeoutOwner.d), "com.google.android.gms.ads.MobileAds", false, "Timeout.");
                        timeoutOwner.l.c("com.google.android.gms.ads.MobileAds", "timeout");
                        timeoutOwner.o.b("com.google.android.gms.ads.MobileAds", "timeout");
                        // Last step of the timeout path, after the elapsed time and the timeout
                        // event have been recorded through l and o.
                        timeoutOwner.e.b(new Exception());
                        return;
                    }
                    return;
                }
        }
    }
}
