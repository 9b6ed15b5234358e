package unnamed;

import android.content.Context;

/** Density conversions for views built in code. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Pixels for dp density-independent pixels, rounded. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
