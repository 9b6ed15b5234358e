package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Window settings of newer Android versions for full-screen content. */
public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    /** Android 10: no scrim behind the transparent system bars. */
    public static void applyApi29(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
