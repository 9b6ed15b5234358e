/*
 * Applies status bar and navigation bar styles to an activity's window, picking a styler
 * implementation by SDK level. Each style decides dark mode from the decor view's resources. The
 * styler then applies both bar styles with those flags and afterwards adjusts the window.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);

    public static final void applySystemBarStyle(BaseActivity baseActivity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        BarStylerBase styler;
        View decorView = baseActivity.getWindow().getDecorView();
        decorView.getClass();
        ActionCallback actionCallback = statusBarStyle.darkModeResolver;
        Resources resources = decorView.getResources();
        resources.getClass();
        boolean booleanValue = ((Boolean) actionCallback.invoke(resources)).booleanValue();
        ActionCallback actionCallback2 = navigationBarStyle.darkModeResolver;
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean booleanValue2 = ((Boolean) actionCallback2.invoke(resources2)).booleanValue();
        // Levels are checked from highest down, so each device gets the newest styler its SDK
        // supports: 30 and up, 29, 28, 26 or 27, and the base styler below 26.
        if (Build.VERSION.SDK_INT >= 30) {
            styler = new BarStylerApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            styler = new BarStylerApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            styler = new BarStylerApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            styler = new BarStylerApi26();
        } else {
            styler = new BarStylerBase();
        }
        Window window = baseActivity.getWindow();
        window.getClass();
        // The bar styles are applied before applyWindow, which receives the same window again.
        styler.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = baseActivity.getWindow();
        window2.getClass();
        styler.applyWindow(window2);
    }
}
