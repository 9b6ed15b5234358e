package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws a window edge to edge (SystemBarStyler picks this or a subclass by API level): the content goes
 * behind the bars, the status bar takes its style's scrim, and its icons are dark on a light bar.
 */
public class BarStylerBase {

    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
                               View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!statusBarIsDark);
    }

    public void applyWindow(Window window) {
    }

    public static int scrim(SystemBarStyle style, boolean isDark) {
        return isDark ? style.darkScrim : style.lightScrim;
    }
}
