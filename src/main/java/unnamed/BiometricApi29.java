package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

/** The biometric calls of API 29: the service, its plain check, and the check with a crypto object where it exists. */
public final class BiometricApi29 {
    private BiometricApi29() {
    }

    public static BiometricManager createManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    /** The platform's canAuthenticate(CryptoObject), which some API 29 builds have; null where it is missing. */
    public static Method getCryptoCheckMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException missing) {
            return null;
        }
    }
}
