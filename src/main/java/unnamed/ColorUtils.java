package unnamed;

import android.content.Context;

/** Density conversions for views built in code, and reads of a packed colour long. */
public final class ColorUtils {
    /** The display density that dp converts with. */
    public final float density;

    private ColorUtils() {
        density = 1f;
    }

    /** A converter for the context's display (IconTextButton makes one with kind 0). */
    public ColorUtils(Context context, char kind) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Pixels for dp density-independent pixels, rounded. */
    public int dp(float dp) {
        return Math.round(dp * density);
    }

    /** Names a view built in code by its resource-style id name, read back as its content description. */
    public static void setIdName(android.view.View view, String name) {
        view.setContentDescription(name);
    }

    /** Pixels for dp density-independent pixels, rounded. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The alpha (0 to 1) of a packed colour long whose colour space is sRGB: its top eight bits. */
    public static float toFloat(long color) {
        return ColorValue.alpha(color);
    }

    /** The ARGB int of a packed colour long whose colour space is sRGB: its high 32 bits. */
    public static int toInt(long color) {
        return ColorValue.toArgb(color);
    }
}
