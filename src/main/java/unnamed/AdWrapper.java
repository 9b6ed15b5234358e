package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad's timers: the close countdown (TaskRunnable kind 22) and the skip countdown (kind 26)
 * both take 200 ms off remainingMs per tick and reschedule until it runs out, then call the end hook.
 */
public abstract class AdWrapper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long remainingMs;

    public void scheduleCountdown() {
        handler.postDelayed(new TaskRunnable(this, (byte) 22), 200L);
    }

    public void scheduleSkipCountdown() {
        handler.postDelayed(new TaskRunnable(this, (byte) 26), 200L);
    }

    /** The close countdown ran out: the ad may be closed now. */
    public abstract void onCountdownEnd();

    /** The skip countdown ran out: the ad may be skipped now. */
    public abstract void onSkipCountdownEnd();
}
