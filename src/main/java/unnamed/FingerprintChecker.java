package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import android.util.Pair;

/** Tells whether this device can check a fingerprint now: a sensor with a finger enrolled. */
public final class FingerprintChecker {
    public final Context context;

    public FingerprintChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The platform's answer code (BiometricManager.canAuthenticate) and whether a fingerprint check can run. */
    public Pair<Integer, Boolean> checkSupport() {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        int code = manager == null ? BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        return new Pair<>(code, code == BiometricManager.BIOMETRIC_SUCCESS);
    }
}
