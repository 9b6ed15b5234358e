package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** Builds and throws the common exceptions, and logs errors under a message prefix. */
public final class Errors {
    private static final String TAG = "Errors";

    private Errors() {
    }

    /** The exception to throw when System.exit has returned; kind 0 is the only one used. */
    public static RuntimeException newError(int kind, String message) {
        return new RuntimeException(message);
    }

    public static RuntimeException create(int kind, String message) {
        return newError(kind, message);
    }

    public static RuntimeException fail(int kind, String message) {
        return newError(kind, message);
    }

    public static RuntimeException newException(int kind, String message) {
        return newError(kind, message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwRequiredNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Size for a grown escape buffer: what is needed, the input still to read, and some padding. */
    public static int newCapacity(int required, int end, int index, int padding) {
        return required + (end - index) + padding;
    }

    /** One step of a hash over a boolean: the running hash plus the value's hash code, times the factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The sequence with the next digit appended. */
    public static String append(int digit, String sequence, StringBuilder builder) {
        return builder.append(sequence).append(digit).toString();
    }

    public static void appendFocusCode(int focusChange, String message, StringBuilder builder) {
        Log.w(TAG, builder.append(message).append(focusChange).toString());
    }

    public static void logError(Throwable error, StringBuilder prefix, Object unused) {
        Log.e(TAG, prefix.append(error.getMessage()).toString(), error);
    }

    public static void report(Throwable error, StringBuilder prefix, Object unused) {
        logError(error, prefix, unused);
    }

    public static void warn(StringBuilder prefix, Object value, Object unused) {
        Log.w(TAG, prefix.append(value).toString());
    }

    public static void appendAndLog(StringBuilder prefix, Object value, Object unused) {
        Log.d(TAG, prefix.append(value).toString());
    }

    /** The ads SDK records a rendering event on the request's tracker, at the current time. */
    public static void recordEvent(com.google.android.gms.ads.internal.zzt sdk, com.google.android.gms.internal.ads.zzeae tracker, String event) {
        tracker.b(event, System.currentTimeMillis());
    }
}
