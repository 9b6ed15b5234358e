package unnamed;

public abstract class StorageNotLowLog {
    /**
     * Log tag built once at class load for storage state messages.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
}
