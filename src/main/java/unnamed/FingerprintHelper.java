package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/** The lock screens' fingerprint helper (AdController holds its sensor session); the static checks read the reader directly. */
public class FingerprintHelper extends AdController implements CancelHandle {

    public FingerprintHelper(Context context) {
        super(context);
    }

    /**
     * Does nothing when the fingerprint service is absent. Passes no crypto object, flags 0 and no
     * handler.
     */
    public static void authenticateFingerprint(Context context, Alignment alignment, CancellationSignal cancellationSignal, SettingsListenerB authenticationCallback) {
        FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService("fingerprint");

        if (fingerprintManager != null) {
            fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintCallback(authenticationCallback), null);
        }

    }

    /** The check behind activity's fingerprint dialog: a matched finger switches fingerprint unlock on. */
    public static FingerprintCallback check(Activity activity) {
        return new FingerprintCallback(new SettingsListenerB() {
            @Override
            public void onToggled(boolean matched) {
                if (matched) {
                    AppLockManager.getInstance(activity).setFingerprintEnabled(true);
                }
            }
        });
    }

    /**
     * Whether fingerprint unlock can be switched on for callback's owner: the reader is there and a finger is
     * enrolled (none is: the caller sends the user to enrol one).
     */
    public static boolean authenticate(FingerprintCallback callback) {
        Context context = AppContext.get();
        return isFingerprintHardwareAvailable(context) && hasFingerprintEnrolled(context);
    }

    /**
     * False both when the service is missing and when nothing is enrolled.
     */
    public static boolean hasFingerprintEnrolled(Context context) {
        FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService("fingerprint");
        boolean enrolled;
        if (fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints()) {
            enrolled = true;
        } else {
            enrolled = false;
        }

        return enrolled;
    }

    /**
     * False when the service is missing, so callers need not null-check.
     */
    public static boolean isFingerprintHardwareAvailable(Context context) {
        FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService("fingerprint");
        boolean detected;
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
            detected = true;
        } else {
            detected = false;
        }

        return detected;
    }

    /**
     * Null-safe. Checks the cipher first, then the signature, then the MAC.
     */
    public static void checkCryptoObject(android.hardware.fingerprint.FingerprintManager.CryptoObject crypto) {
        if (crypto != null) {
            if (crypto.getCipher() != null) {
                crypto.getCipher();
            } else if (crypto.getSignature() != null) {
                crypto.getSignature();
            } else if (crypto.getMac() != null) {
                crypto.getMac();
            }
        }

    }

}
