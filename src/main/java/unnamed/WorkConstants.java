/*
 * Defines a prefixed WorkManager logger tag and a TIMEOUT_MS constant, both set when the class
 * loads.
 */
package unnamed;

public abstract class WorkConstants {
    public static final String TAG;
    public static final int TIMEOUT_MS;

    static
    {
        TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
        TIMEOUT_MS = 3600000;
    }
}
