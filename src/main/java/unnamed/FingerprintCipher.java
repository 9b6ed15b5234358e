package unnamed;

import android.hardware.fingerprint.FingerprintManager;

/** The device's fingerprint service as the password settings check it; manager is null where the device has none. */
public final class FingerprintCipher {
    public final FingerprintManager manager;

    public FingerprintCipher(FingerprintManager manager) {
        this.manager = manager;
    }

    public boolean hasEnrolledFingerprints() {
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }
}
