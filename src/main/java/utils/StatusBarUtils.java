package utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import unnamed.AppContext;
import unnamed.ScrollCallback;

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

    /** Told when the soft keyboard comes up or goes down over a window. */
    public interface KeyboardCallback {
        void onKeyboardVisibilityChanged(boolean visible);
    }

    /**
     * Watches how much of the window the keyboard covers (AppContext.attachWindowListener): it counts as up while it
     * hides more than a quarter of the window's height; the callback hears each change. One watch a window: a new one
     * takes the old one's place.
     */
    public static void setKeyboardCallback(Window window, KeyboardCallback callback) {
        boolean[] visible = new boolean[1];
        AppContext.attachWindowListener(window, new ScrollCallback() {
            @Override
            public void onScrolled(int keyboardHeight) {
                boolean nowVisible = keyboardHeight > window.getDecorView().getRootView().getHeight() / 4;
                if (nowVisible != visible[0]) {
                    visible[0] = nowVisible;
                    callback.onKeyboardVisibilityChanged(nowVisible);
                }
            }
        });
    }

    public static void removeKeyboardCallback(Window window) {
        AppContext.detachWindowListener(window);
    }
}
