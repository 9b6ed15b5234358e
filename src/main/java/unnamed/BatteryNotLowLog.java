/*
 * Builds, once at class load, the work library's prefixed log tag for battery-not-low tracking.
 */
package unnamed;

public abstract class BatteryNotLowLog {
    public static final String TAG;

    static {
        String tag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
        TAG = tag;
    }
}
