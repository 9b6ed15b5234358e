package unnamed;

import android.util.Log;

/** Log and error texts made of a fixed prefix and a value, and a warning log for unexpected values. */
public final class LogFormat {
    private static final String TAG = "LogFormat";

    private LogFormat() {
    }

    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String formatException(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable).toString();
    }

    public static String join3(String first, String separator, String last) {
        return first + separator + last;
    }

    /** Logs "{message}{value}" as a warning. */
    public static void warnWithValue(int value, String message) {
        Log.w(TAG, message + value);
    }

    /** One step of a hash: the running hash plus the value, times the factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
