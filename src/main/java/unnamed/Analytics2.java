package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;

/**
 * The system bar helpers of the screens and dialogs (bar colours, see-through bars, hiding the bars),
 * and the events of the vault jobs with their counts in coarse ranges. An instance is a text view's
 * input helper: it hands the view's input filters back unchanged and keeps no all-caps or enabled
 * state; AllCapsTextViewWrapper keeps the all-caps state.
 */
public class Analytics2 {
    private static final int HIDE_NAVIGATION_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /** Kind 15: the extractors factory of a progressive media source, reading through source (a LocalLoader). */
    public byte kind;
    public Object source;

    public Analytics2() {
    }

    public Analytics2(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isAllCaps() {
        return false;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    /** Moves the view's content below a see-through status bar that the screen draws under. */
    public static void applyToView(View view) {
        int statusBarHeight = CommonViewUtil.getStatusBarHeight(view.getContext());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void addStatusBarPadding(View view) {
        applyToView(view);
    }

    public static void fitStatusBar(View view) {
        applyToView(view);
    }

    public static void setupToolbar(View view) {
        applyToView(view);
    }

    /** The screen draws under see-through status and navigation bars. */
    public static void prepareWindow(Activity activity) {
        CommonViewUtil.makeSystemBarsTransparent(activity);
    }

    public static void setupEdgeToEdge(Activity activity) {
        prepareWindow(activity);
    }

    public static void setupStatusBar(Activity activity) {
        prepareWindow(activity);
    }

    public static void initStatusBar(Activity activity) {
        prepareWindow(activity);
    }

    public static void applyWindowStyle(Activity activity) {
        prepareWindow(activity);
    }

    /** Hides the navigation bar; a swipe from the edge shows it for a while. */
    public static void hideNavigation(Activity activity) {
        applyWindowFlags(activity.getWindow(), false);
    }

    /** Shows the navigation bar, or hides it (immersive, sticky). */
    public static void applyWindowFlags(Window window, boolean navigationVisible) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(navigationVisible ? flags & ~HIDE_NAVIGATION_FLAGS : flags | HIDE_NAVIGATION_FLAGS);
    }

    /** Hides status and navigation bars together, or shows them again. */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        View decorView = activity.getWindow().getDecorView();
        int hide = HIDE_NAVIGATION_FLAGS | View.SYSTEM_UI_FLAG_FULLSCREEN;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fullScreen ? flags | hide : flags & ~hide);
    }

    public static void applyImmersive(Activity activity) {
        setFullScreen(activity, true);
    }

    /** A dialog window whose navigation bar keeps the dark dialog colour, with light buttons. */
    public static void applyWindowStyle(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public static void configureWindow(Window window) {
        window.setNavigationBarColor(Color.TRANSPARENT);
        applyWindowStyle(window);
    }

    /** Dark or light navigation bar buttons. */
    public static void setNavigationBarLight(Activity activity, boolean light) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Status and navigation bars in one colour. */
    public static void applyBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }

    public static int getStatusBarHeight() {
        return systemDimension("status_bar_height");
    }

    public static int topInset() {
        return getStatusBarHeight();
    }

    public static int getNavigationBarHeight() {
        return systemDimension("navigation_bar_height");
    }

    /** The video screen locked against touches keeps the bars hidden; unlocked, they show again. */
    public static void setScreenLocked(Activity activity, boolean locked) {
        setFullScreen(activity, locked);
    }

    /** The player's controls and the system bars show and hide together. */
    public static void applySystemBarsVisibility(Activity activity, Boolean visible) {
        setFullScreen(activity, !Boolean.TRUE.equals(visible));
    }

    /** Dark bar icons over a light window, light ones in night mode. */
    public static void applySystemBarStyle(Window window, boolean nightMode) {
        View decorView = window.getDecorView();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(nightMode ? flags & ~light : flags | light);
    }

    /** Navigation bar buttons that stay visible over the colour the window has just set. */
    public static void applyNavigationBarColor(Window window) {
        View decorView = window.getDecorView();
        boolean lightBar = Color.luminance(window.getNavigationBarColor()) > 0.5f;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public static void trackScreen(Activity activity) {
        Analytics.logEvent("screen_show", activity.getClass().getSimpleName());
    }

    /** One event of the vault's file journal and recovery. */
    public static void track(String event) {
        Analytics.logEvent("vault_tx", event);
    }

    public static void trackValue(String event, String value) {
        Analytics.logEvent("vault_tx", event, value);
    }

    public static void trackFailure(String scene) {
        Analytics.logEvent("vault_backup", "write_fail", scene);
    }

    public static void reportFailure(String reason) {
        Analytics.logEvent("cloud_restore", reason);
    }

    public static void logMigrate(String result) {
        Analytics.logEvent("vault_migrate", result);
    }

    public static void incrementCounter(String name) {
        Analytics.logEvent("vault_reconcile", name);
    }

    /** Orphan files found, those imported and those whose type could not be told. */
    public static void recordImport(int found, int imported, int unknown) {
        Analytics.logEvent("vault_reconcile", "orphan_import", "found_" + bucket(found) + "_imp_" + bucket(imported)
                + "_unk_" + bucket(unknown));
    }

    /** A count as a coarse range for event names: 0, 1, 2-5, 6-10, 11-50, 51-100, 100+. */
    public static String bucket(int count) {
        if (count <= 1) {
            return String.valueOf(Math.max(count, 0));
        } else if (count <= 5) {
            return "2-5";
        } else if (count <= 10) {
            return "6-10";
        } else if (count <= 50) {
            return "11-50";
        } else if (count <= 100) {
            return "51-100";
        }
        return "100+";
    }

    public static String formatCount(int count) {
        return bucket(count);
    }

    /** Whether the ads load as test ads: a debuggable build of the app does. */
    public static boolean isEnabled(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static int systemDimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
