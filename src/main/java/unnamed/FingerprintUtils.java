package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class FingerprintUtils {
    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /** Whether the lock can offer the fingerprint reader: the hardware is there and a finger is enrolled. */
    public static boolean isAvailable(Context context, FingerprintHelper helper) {
        return FingerprintHelper.isFingerprintHardwareAvailable(context) && FingerprintHelper.hasFingerprintEnrolled(context);
    }

}
