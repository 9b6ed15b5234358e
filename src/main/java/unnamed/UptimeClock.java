package unnamed;

import android.os.SystemClock;

/** The clock since boot, in milliseconds; it keeps counting in deep sleep and ignores wall-clock changes. */
public final class UptimeClock {
    public final byte kind;

    public UptimeClock(byte kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
