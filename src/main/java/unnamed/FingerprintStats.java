package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/**
 * The fingerprint reader's state as the lock screen reports it to analytics when it could offer the reader
 * and does not show it: whether the hardware is there and whether a finger is enrolled.
 */
public final class FingerprintStats {
    private static final FingerprintStats INSTANCE = new FingerprintStats();

    public static FingerprintStats getInstance() {
        return INSTANCE;
    }

    /** "hw=true,enrolled=false": the reader's state now; "none" when the app has no fingerprint service. */
    public String getSummary() {
        Context context = AppContext.get();
        FingerprintManager manager = context == null ? null
                : (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null) {
            return "none";
        }
        return "hw=" + manager.isHardwareDetected() + ",enrolled=" + manager.hasEnrolledFingerprints();
    }
}
