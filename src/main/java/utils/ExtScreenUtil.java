package utils;

import android.content.Context;
import android.hardware.display.DisplayManager;

/** Whether the device shows on a second screen (an external or cast display beside the built-in one). */
public final class ExtScreenUtil {
    private static final ExtScreenUtil INSTANCE = new ExtScreenUtil();

    private ExtScreenUtil() {
    }

    public static ExtScreenUtil getInstance() {
        return INSTANCE;
    }

    public boolean isExtScreen(Context context) {
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return manager != null && manager.getDisplays().length > 1;
    }
}
