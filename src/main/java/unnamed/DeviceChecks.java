package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Checks of what the device has installed. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** The app with this package name is installed and enabled. */
    public static boolean isEnabled(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An in-app purchase can start: Google Play services are there. */
    public static boolean canPurchase(Context context) {
        return GoogleApiAvailability.e.b(GoogleApiAvailabilityLight.a, context) == 0;
    }
}
