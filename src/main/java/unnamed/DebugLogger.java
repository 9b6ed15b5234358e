package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/** Debug-build checks, error logging and the string building of the app's messages and queries. */
public final class DebugLogger {
    private static final String TAG = "AppLock";

    private DebugLogger() {
    }

    /** Whether this is a debuggable build of the app. */
    public static boolean isDebug() {
        Application app = AppContext.get();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    /** Logs a debug message under its own tag, in a debuggable build only. */
    public static void log(String tag, String message) {
        if (isDebug()) {
            Log.d(TAG, tag + ": " + message);
        }
    }

    /** Logs a debug message made of two hidden strings (each a text and its key), in a debuggable build only. */
    public static void log(String text, String key, String text2, String key2) {
        if (isDebug()) {
            Log.d(TAG, StringUtils.decode(text, key) + StringUtils.decode(text2, key2));
        }
    }

    /** Logs the failure after the message begun in builder. */
    public static void logException(Throwable error, StringBuilder builder) {
        Log.e(TAG, builder.append(error.getMessage()).toString(), error);
    }

    public static void logError(Throwable error, StringBuilder builder) {
        logException(error, builder);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Appends count SQL parameter marks ("?,?,?") and then end; the whole text. */
    public static String appendPlaceholders(int count, String end, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.append(end).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinPath(String directory, String separator, String name) {
        return directory + separator + name;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    public static String format(String first, Object value, String last) {
        return first + value + last;
    }

    /** "first" + a + "second" + b: a message naming two numbers. */
    public static String formatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String concat(int a, int b, String first, String second) {
        return formatPair(a, b, first, second);
    }

    public static StringBuilder buildCountsMessage(int first, int second, String start, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String buildString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(String start, String value, String end) {
        return start + value + end;
    }

    /** The message begun in builder, the failure's text and end. */
    public static String formatError(Throwable error, String start, char end) {
        return start + error + end;
    }

    public static String appendError(Throwable error, StringBuilder builder, char end) {
        return builder.append(error).append(end).toString();
    }
}
