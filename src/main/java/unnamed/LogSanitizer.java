package unnamed;

import android.util.Log;

/**
 * The ad glue's log lines, and one of the native ad slots that the ads' release clears. Info lines go to the app log; the
 * debug lines of a release build carry no text (their messages were left out of it), so they write nothing.
 */
public final class LogSanitizer {
    private static final String TAG = "AdUtils";
    public static final AdHolder adHolder = new AdHolder((byte) 3);

    private LogSanitizer() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logDebug() {
    }
}
