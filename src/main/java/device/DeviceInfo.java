package device;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The screen's orientation, as the device's configuration gives it. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isPortrait() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
