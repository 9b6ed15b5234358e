package unnamed;

import android.content.Context;

/** Density conversions for views built in code. */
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
}
