package unnamed;

import android.content.pm.ApplicationInfo;

/** Small text builders, and whether this is a debug build. */
public final class MessageFormat2 {

    /** True when the installed app is debuggable. */
    public static boolean isDebugBuild() {
        return (AppContext.get().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** True once a remote configuration is stored, so its values replace the built-in defaults. */
    public static boolean isEnabled() {
        return !android.text.TextUtils.isEmpty(AppPrefs.getStringOrDefault("user_extra_info", ""));
    }

    /** Logs a state line, tag and message each in two parts, in debug builds. */
    public static void reportState(String tagFirst, String tagSecond, String messageFirst, String messageSecond) {
        if (isDebugBuild()) {
            android.util.Log.d(tagFirst + tagSecond, messageFirst + messageSecond);
        }
    }

    /** Two hidden strings, each with its key, joined as StringUtils.decode gives them. */
    public static String decode(String first, String firstKey, String second, String secondKey) {
        return StringUtils.decode(first, firstKey) + StringUtils.decode(second, secondKey);
    }

    public static String join(Object first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String describe(java.io.File file, String prefix) {
        return prefix + file;
    }

    public static void logWithCause(Exception cause, StringBuilder message) {
        android.util.Log.e("AppLock", message.toString(), cause);
    }
}
