package unnamed;

import android.util.Log;

/**
 * Logging helpers of the fragment and lock screen code: whether a level is logged under the
 * fragment manager's tag, and the join of a log message's parts.
 */
public final class LogUtils {
    public static final String TAG = "FragmentManager";

    private LogUtils() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
