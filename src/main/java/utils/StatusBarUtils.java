package utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** The status bar's colour on one screen (a Kotlin-object style holder). */
public final class StatusBarUtils {
    public static final StatusBarUtils INSTANCE = new StatusBarUtils();

    private StatusBarUtils() {
    }

    public static StatusBarUtils prepare() {
        return INSTANCE;
    }

    /** Paints the status bar of the activity's window in {@code color} (a colour value, not a resource id). */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
