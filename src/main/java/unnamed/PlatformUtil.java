package unnamed;

import android.os.Build;

// The device's platform facts the media code branches on.
public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
