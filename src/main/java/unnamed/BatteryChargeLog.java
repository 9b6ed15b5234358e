/*
 * Holds only a WorkManager log tag, built with Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryChargeLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
