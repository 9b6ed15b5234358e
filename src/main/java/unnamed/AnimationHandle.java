package unnamed;

import android.os.SystemClock;

import java.util.HashMap;

/**
 * The metrics of one myTarget ad slot (slot id, ad format, sdk name): start marks when the ad began to show,
 * stop records how long that took under "displayTime"; release sends what was recorded (TaskRunnable posts it as a
 * metric message) when the slot's settings enable metrics, and reset drops it.
 */
public final class AnimationHandle {
    public final HashMap attributes = new HashMap();
    public final HashMap metrics = new HashMap();
    /** Metrics are sent only when the slot's settings enable them. */
    public boolean enabled;
    private long startTime;

    public AnimationHandle(int slotId, int format, String sdk) {
        attributes.put("slot", slotId);
        attributes.put("format", format);
        attributes.put("sdk", sdk);
    }

    public final void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public final void stop() {
        if (startTime > 0L) {
            metrics.put("displayTime", SystemClock.elapsedRealtime() - startTime);
            startTime = 0L;
        }
    }

    public final void reset() {
        startTime = 0L;
    }

    public final void release() {
        if (enabled && !metrics.isEmpty()) {
            AppHandlers.execute(new TaskRunnable(this, (byte) 29));
        }
        metrics.clear();
    }
}
