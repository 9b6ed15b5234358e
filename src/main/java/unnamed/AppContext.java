package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

/** The application, for code that has no context of its own. The application class sets it first thing. */
public final class AppContext {
    private static Application application;
    public static boolean initialized;

    private AppContext() {
    }

    public static void set(Application app) {
        application = app;
        initialized = true;
    }

    public static Application get() {
        return application;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Opens the soft keyboard on the focused text field. */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** How far the soft keyboard covers the window from below, in pixels; 0 when it is closed. */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decorView.getRootView().getHeight() - visible.bottom);
    }
}
