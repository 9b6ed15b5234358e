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

    /** A fingerprint session for a screen, ended with cancel() when the screen goes; null when there is no reader. */
    public static CancelHandle create(Context context) {
        return FingerprintHelper.isFingerprintHardwareAvailable(context) ? new FingerprintHelper(context) : null;
    }

    /** Whether the screen got a fingerprint session, i.e. the phone has a reader. */
    public static boolean isSupported(CancelHandle session) {
        return session != null;
    }
}
