package unnamed;

import android.content.Context;

/** Density conversions for views built in code, and reads of a packed colour long. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Pixels for dp density-independent pixels, rounded. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The alpha (0 to 1) of a packed colour long whose colour space is sRGB: its top eight bits. */
    public static float toFloat(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** The ARGB int of a packed colour long whose colour space is sRGB: its high 32 bits. */
    public static int toInt(long color) {
        return (int) (color >>> 32);
    }
}
