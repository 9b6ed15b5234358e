package unnamed;

import android.util.Log;

// Reports an error that the caller recovers from.
public final class ErrorReporting {
    private static final String TAG = "ErrorReporting";

    private ErrorReporting() {
    }

    public static void reportError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
