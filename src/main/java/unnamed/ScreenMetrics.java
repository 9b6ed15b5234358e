package unnamed;

import android.content.res.Resources;

/** The screen density, read again on refresh (after a configuration change). */
public final class ScreenMetrics {
    public static volatile float density = Resources.getSystem().getDisplayMetrics().density;

    private ScreenMetrics() {
    }

    public static void refresh() {
        density = Resources.getSystem().getDisplayMetrics().density;
    }
}
