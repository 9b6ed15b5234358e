package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/** Whether a fingerprint (or, from Android 10, any biometric) is enrolled, for the password settings switches. */
public final class BiometricChecker {
    private BiometricChecker() {
    }

    public static FingerprintCipher obtainCipher(Context context) {
        return new FingerprintCipher((FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /** A fingerprint is enrolled on the device the cipher was obtained on. */
    public static boolean isCipherValid(FingerprintCipher cipher) {
        return cipher != null && cipher.hasEnrolledFingerprints();
    }

    public static boolean hasEnrolledBiometrics(Context context, FingerprintCipher cipher) {
        if (isCipherValid(cipher)) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager != null && manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
