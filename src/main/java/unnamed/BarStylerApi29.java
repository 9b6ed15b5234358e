package unnamed;

import android.view.View;
import android.view.Window;

/**
 * API 29 and later: the system adds no contrast scrim of its own to the status bar, and to the navigation
 * bar only for a style that follows the night mode (nightMode 0).
 */
public class BarStylerApi29 extends BarStylerApi28 {

    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
                               View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
