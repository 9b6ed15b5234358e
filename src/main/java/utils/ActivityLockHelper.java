package utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** The app's day or night look and the status bar of its screens. */
public final class ActivityLockHelper {
    private ActivityLockHelper() {
    }

    /**
     * Called by ReplaceIconPlanBActivity before it joins its icon list's click listener; nothing in the first
     * commit tells of any work it does, so it does none.
     */
    public static void prepare() {
    }

    /** Whether the app shows its night look (the dark backgrounds and icons). */
    public static boolean isNightMode() {
        int uiMode = ActivityThread.currentApplication().getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A see-through status bar over the screen, with dark icons on the day look and light ones at night. */
    public static void initStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (isNightMode()) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
