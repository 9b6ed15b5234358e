package unnamed;

import androidx.compose.ui.geometry.Rect;

// Null-safe checks shared by the app's value classes.
public final class Preconditions3 {
    /** Set once ApplicationContextUtil has been initialised; a second initialisation refuses to run. */
    public static boolean tampered;

    private Preconditions3() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The rectangle at a packed offset with a packed size (both floats, the first in the high 32 bits). */
    public static Rect rectFrom(long offset, long size) {
        float left = PackedOffset.getX(offset);
        float top = PackedOffset.getY(offset);
        return new Rect(left, top, left + PackedOffset.getX(size), top + PackedOffset.getY(size));
    }
}
