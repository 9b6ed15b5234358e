package unnamed;

import android.util.Log;

/**
 * Logs a warning made of a message and a number, built in the caller's builder.
 */
public final class IntMessageLog {
    private IntMessageLog() {
    }

    public static void log(int value, String message, StringBuilder builder) {
        builder.append(message).append(value);
        Log.w("WavHeaderReader", builder.toString());
    }
}
