package utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

/** Status and navigation bar helpers: colours, light or dark icons, transparency, and hiding the bars. */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    /** Light icons on the (dark) navigation bar colour just set. */
    public static void applyNavigationBarStyle(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public static void setNavigationBarStyle(Window window) {
        applyNavigationBarStyle(window);
    }

    /** Dark status bar icons when {@code light}, else light ones. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }

    /** Content drawn under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(0);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Content drawn under a transparent navigation bar. */
    public static void setTransparentNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(0);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** A full-screen page drawn under a transparent status bar. */
    public static void setupWindow(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /** Dark status bar icons when {@code light}, else light ones. */
    public static void setStatusBarLight(boolean light, Activity activity) {
        setLightStatusBar(activity.getWindow(), light);
    }

    /** Moves the view down by the status bar's height. */
    public static void fitStatusBar(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + barHeight("status_bar_height"),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getNavigationBarHeight() {
        return barHeight("navigation_bar_height");
    }

    /** Hides the status and navigation bars (they come back briefly on a swipe) or shows them again. */
    public static void setFullScreen(boolean fullScreen, Activity activity) {
        setSystemBarsVisible(activity.getWindow(), !fullScreen);
    }

    public static void hideSystemBars(Activity activity) {
        setSystemBarsVisible(activity.getWindow(), false);
    }

    public static void setSystemBarsVisible(Window window, boolean visible) {
        View decor = window.getDecorView();
        int hide = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(visible ? flags & ~hide : flags | hide);
    }

    private static int barHeight(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
