package unnamed;

import android.util.Log;

import java.util.List;

// String building and argument helpers that the compiled Kotlin and library code calls for its messages.
// A two-argument form (value, prefix) gives prefix + value; a (value, suffix, builder) form appends the value
// and then the suffix to the builder and returns its text.
public final class ArgumentChecks {
    private static final String TAG = "ArgumentChecks";

    private ArgumentChecks() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWith(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String join(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndFinish(int value, String suffix, StringBuilder builder) {
        return join(value, suffix, builder);
    }

    public static String appendWithSuffix(int value, String suffix, StringBuilder builder) {
        return join(value, suffix, builder);
    }

    public static String finishWithInt(int value, String suffix, StringBuilder builder) {
        return join(value, suffix, builder);
    }

    public static String finishWithFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The throwable's message follows the text already in the builder.
    public static String buildMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static String describe(Throwable error, StringBuilder builder) {
        return buildMessage(error, builder);
    }

    public static String withCause(Throwable error, StringBuilder builder) {
        return buildMessage(error, builder);
    }

    public static String appendMessage(Throwable error, StringBuilder builder) {
        return buildMessage(error, builder);
    }

    public static String formatMessage(Throwable error, String prefix) {
        return prefix + error.getMessage();
    }

    // Kotlin data class hash step: the running hash plus the next field's hash, times the factor.
    public static int combineHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    // The n-th element counted from the end (1 is the last one), or null when the list is too short.
    public static <T> T elementFromEnd(int n, List<T> list) {
        int index = list.size() - n;
        return index >= 0 ? list.get(index) : null;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // An unexpected value is logged and the caller goes on with its fallback.
    public static void reportValue(int value, String prefix) {
        Log.w(TAG, prefix + value);
    }

    public static void reportUnsupported(String message) {
        Log.w(TAG, message);
    }
}
