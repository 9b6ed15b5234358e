package unnamed;

import java.util.Iterator;

/**
 * Merged static helpers: the string-builder steps of toString and log lines, and the hash steps of
 * hashCode, shared by many small classes.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** One step of a hashCode fold: adds the float's hash to the running value, then multiplies. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** The equals step for a field that holds an enum as its ordinal: the same ordinal is the same constant. */
    public static boolean ordinalEquals(int a, int b) {
        return a == b;
    }

    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }

    /** A capture session's state as its switch numbers it: the ordinal counted from 1. */
    public static int stateOrdinal(CaptureSessionHolder.State state) {
        return state.ordinal() + 1;
    }

    /** The ordinal of an enum held as its number counted from 1 (0 stands for null), as the token type is. */
    public static int tokenCode(int value) {
        return value - 1;
    }

    /** Whether an image request's memory-cache policy flags allow reading the cache (bit 1; bit 2 is writing). */
    public static boolean isReadEnabled(int flags) {
        return (flags & 1) != 0;
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, long value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendPart(StringBuilder sb, Object value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }

    public static String appendAll(StringBuilder sb, Object a, String b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String a, String b, String c) {
        return appendAll(sb, a, b, c);
    }

    public static StringBuilder appendLabeledLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static StringBuilder newBuilder(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return newBuilder(prefix, value, suffix);
    }

    public static StringBuilder concat(String prefix, Object value, String suffix) {
        return newBuilder(prefix, value, suffix);
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapPointer(int pointerId, String prefix, String suffix) {
        return formatMessage(pointerId, prefix, suffix);
    }

    /** A recovered file's name up to its extension: prefix, day, separator, index, then the dot. */
    public static StringBuilder startName(String prefix, int index, String day, String separator, String dot) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(day);
        sb.append(separator);
        sb.append(index);
        sb.append(dot);
        return sb;
    }

    public static String buildRecoveredDir(StringBuilder sb, String dir, String separator, String name) {
        sb.append(dir);
        sb.append(separator);
        sb.append(name);
        return sb.toString();
    }

    /** Thrown where a list was to hold no further element. */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    /** Writes the tag and the event name after what the builder holds, and logs the line. */
    public static void appendLogPrefix(StringBuilder sb, String tag, String event, TypedHolder logger) {
        sb.append(tag);
        sb.append(event);
        logger.logMessage(sb.toString());
    }

    public static void appendTag(StringBuilder sb, String tag, String event, TypedHolder logger) {
        appendLogPrefix(sb, tag, event, logger);
    }

    public static void appendAndLog(StringBuilder sb, String tag, String event, TypedHolder logger) {
        appendLogPrefix(sb, tag, event, logger);
    }

    public static void logWithTag(StringBuilder sb, String tag, String event, TypedHolder logger) {
        appendLogPrefix(sb, tag, event, logger);
    }

    /**
     * The android.util.Log priority of a DebugLog level, numbered i, d, w, e, v: 0 INFO, 1 DEBUG,
     * 2 WARN, 3 ERROR, 4 VERBOSE; any other number gives -1.
     */
    public static int getLevel(int level) {
        switch (level) {
            case 0:
                return android.util.Log.INFO;
            case 1:
                return android.util.Log.DEBUG;
            case 2:
                return android.util.Log.WARN;
            case 3:
                return android.util.Log.ERROR;
            case 4:
                return android.util.Log.VERBOSE;
            default:
                return -1;
        }
    }
}
