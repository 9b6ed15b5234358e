package unnamed;

import android.util.Log;

/** Logs errors under a message prefix, and throws for missing views and impossible states. */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** A view the binding needs is missing from the layout. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void capacityOverflow() {
        throw new IllegalStateException("Capacity overflow.");
    }

    public static void logUnreachable() {
        throw new IllegalStateException("Unreachable code.");
    }

    /** A value outside the cases the caller handles. */
    public static void report() {
        throw new IllegalStateException();
    }

    public static void log(Throwable error, StringBuilder prefix, Object unused) {
        Log.e(TAG, prefix.append(error.getMessage()).toString(), error);
    }
}
