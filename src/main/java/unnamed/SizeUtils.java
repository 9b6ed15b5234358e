package unnamed;

import android.util.Size;

/** Picture sizes the camera and ad parts compare by area. */
public final class SizeUtils {
    public static final Size SIZE_ZERO = new Size(0, 0);
    public static final Size SIZE_VGA = new Size(640, 480);

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }

    /** Whether an image request must be served at its exact size: a request names no looser precision. */
    public static boolean isExact(ScopeArg request) {
        return true;
    }
}
