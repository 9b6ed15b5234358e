package unnamed;

import android.util.Log;

/**
 * The debug output of the mime types table reader: on when the system property
 * javax.activation.debug is "true", as in the activation framework it comes from.
 */
public final class MimeLogger {
    private static final String TAG = "MimeTypes";
    private static final boolean ENABLED = Boolean.getBoolean("javax.activation.debug");

    private MimeLogger() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }

    public static void log(String message) {
        if (ENABLED) {
            Log.d(TAG, message);
        }
    }
}
