package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Sizes a dialog's window from the screen: on a phone it spans the width and sits at the bottom;
 * on a tablet (smallest width 600dp or more) it is centred and at most 480dp wide.
 */
public final class ScreenUtil {
    private static final int TABLET_MIN_WIDTH_DP = 600;
    private static final int TABLET_DIALOG_WIDTH_DP = 480;

    private ScreenUtil() {
    }

    private static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    /** The window width in pixels; -1 (MATCH_PARENT) on a phone. */
    public static int dialogWidth(Context context) {
        if (!isTablet(context)) {
            return -1;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, Math.round(TABLET_DIALOG_WIDTH_DP * metrics.density));
    }

    public static boolean useBottomGravity(Context context) {
        return !isTablet(context);
    }

    public static void setVisibility(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
