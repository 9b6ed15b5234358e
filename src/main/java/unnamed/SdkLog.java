package unnamed;

import android.util.Log;

/** Debug and warning logs of the bundled ad SDK parts, under the given tag or "SdkLog". */
public final class SdkLog {
    private static final String TAG = "SdkLog";

    private SdkLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag == null ? TAG : tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag == null ? TAG : tag, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
