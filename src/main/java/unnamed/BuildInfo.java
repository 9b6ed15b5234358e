package unnamed;

import android.os.Build;

/** The device's Android version and whether this is a debuggable build of the app. */
public final class BuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }

    public static boolean isDebug() {
        return DebugLogger.isDebug();
    }
}
