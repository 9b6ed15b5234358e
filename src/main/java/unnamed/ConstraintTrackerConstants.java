/*
 * Holds a default state of 0 and computes a WorkManager log tag when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int DEFAULT_STATE = 0;

    static {
        androidx.work.Logger.tagWithPrefix("ConstraintTracker");
    }
}
