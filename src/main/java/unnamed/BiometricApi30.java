package unnamed;

import android.hardware.biometrics.BiometricManager;

/** The biometric status check that API 30 added, which takes the wanted authenticators. */
public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
