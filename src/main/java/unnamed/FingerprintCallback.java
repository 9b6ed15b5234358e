package unnamed;

import android.hardware.fingerprint.FingerprintManager;

/** Hears one fingerprint check and tells its listener true when a finger matched, false when the check ended without. */
public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final SettingsListenerB listener;

    public FingerprintCallback(SettingsListenerB listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        listener.onToggled(true);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onToggled(false);
    }
}
