package unnamed;

import android.content.pm.PackageManager;

/** Hardware features the device declares. */
public final class PackageFeatureChecks {
    private PackageFeatureChecks() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
