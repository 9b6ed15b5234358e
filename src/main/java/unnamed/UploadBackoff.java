/*
 * Computes the next allowed time from a delay that doubles with each attempt and is capped at a
 * maximum. Attempts start at 1, so the first time is now plus the base delay.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzpg;

public final class UploadBackoff {
    public final zzpg service;
    public int attempts;
    public long nextTime;

    public UploadBackoff(zzpg zzpg) {
        this.service = zzpg;
        this.attempts = 1;
        this.nextTime = this.computeNextTime();
    }

    public final long computeNextTime() {
        Preconditions.i(this.service);
        long baseDelay = (Long) zzfy.v.a(null);
        long maxDelay = (Long) zzfy.w.a(null);
        // Example: with base 1000, max 5000 and 4 attempts, the delay goes 2000, 4000, then 8000,
        // which breaks the loop, and the cap gives now+5000.
        for (int i = 1; i < this.attempts; i++) {
            baseDelay += baseDelay;
            if (baseDelay >= maxDelay) {
                break;
            }
        }
        ((DefaultClock) this.service.p()).getClass();
        long now = System.currentTimeMillis();
        return now + Math.min(baseDelay, maxDelay);
    }
}
