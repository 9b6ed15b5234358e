/*
 * Resolves the Android SDK level once, at class load, into SDK_INT, which stays null whenever the
 * value cannot be read.
 */
package unnamed;

public abstract class BuildVersion {
    public static final Integer SDK_INT;

    static {
        // Read the SDK level reflectively; stays null when not running on Android
        Integer sdkInt;
        try {
            Class versionClass = Class.forName("android.os.Build$VERSION");
            Object value = versionClass.getField("SDK_INT").get((Object)null);
            if (value instanceof Integer) {
                sdkInt = (Integer)value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }

        // A zero or negative level is treated like an unreadable one, so callers only ever see
        // null or a positive number.
        SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
    }
}
