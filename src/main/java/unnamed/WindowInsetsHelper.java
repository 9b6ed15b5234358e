/*
 * Provides static wrappers around WindowInsetsController, WindowInsets.Builder, SdkExtensions and
 * window-context calls, each of which passes its arguments straight through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {

    public static void setNavigationBarAppearance(WindowInsetsController controller, int appearance) {
        // The mask limits the change to the light navigation bar flag. Passing that flag as the
        // appearance sets it, and passing 0 clears it.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController controller, int flags) {
        // An appearance of 0 under the given mask clears every flag named in flags and leaves all
        // other flags as they are.
        controller.setSystemBarsAppearance(0, flags);
    }

    public static int getSdkExtensionVersion() {
        // Reads the SDK extension level for the UPSIDE_DOWN_CAKE release.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }

    public static Context createOverlayContext(Context context) {
        return context.createWindowContext(1001, null);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void setTransientBarsBySwipe(WindowInsetsController controller) {
        // Hidden system bars then reappear only temporarily when the user swipes from the edge.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setStatusBarAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
