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

    /** A fingerprint helper for the screen; it is cancelled when the screen goes. */
    public static FingerprintHelper create(Context context) {
        return new FingerprintHelper(context);
    }

    /** Whether the helper's device has a fingerprint reader with a finger enrolled. */
    public static boolean isSupported(CancelHandle handle) {
        FingerprintHelper helper = (FingerprintHelper) handle;
        return helper.isHardwareDetected() && helper.hasEnrolledFingerprints();
    }
}
