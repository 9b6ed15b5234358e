package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/** Gives a screen's system bars the colour of its theme's background. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(Activity activity) {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
            activity.getWindow().setStatusBarColor(value.data);
            activity.getWindow().setNavigationBarColor(value.data);
        }
    }
}
