package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import applock.lockapps.fingerprint.password.lockit.R;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import com.talvelor.vault.activity.LockVaultActivity;

/**
 * Hears one fingerprint session of a lock screen (kind 2: the app's own lock screen, kind 3: the vault's lock):
 * a known finger unlocks, an unknown one counts as a wrong entry, the sensor locked out after too many tries
 * stops the fingerprint way until the screen asks again.
 */
public final class IdentifyListener extends FingerprintManager.AuthenticationCallback {
    public final Object target;
    public final byte kind;

    public IdentifyListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (kind == 3) {
            ((LockVaultActivity) target).finishUnlock();
            return;
        }
        LockSelfActivity activity = (LockSelfActivity) target;
        if (!LockSelfActivity.isLocked() && !activity.isFinishing()) {
            activity.onUnlockSuccess("fingerprint");
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (kind == 3) {
            LockVaultActivity vault = (LockVaultActivity) target;
            vault.tintFingerprintIcon(R.color.fingerprint_error_color);
            vault.failedAttempts++;
            vault.checkAttempts();
            return;
        }
        LockSelfActivity activity = (LockSelfActivity) target;
        if (!LockSelfActivity.isLocked()) {
            activity.onWrongPassword(activity.getString(2131822278));
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (errorCode != FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                && errorCode != FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
            return;
        }
        if (kind == 3) {
            LockVaultActivity vault = (LockVaultActivity) target;
            vault.fingerprintLocked = true;
            vault.showToast(String.valueOf(errString), 0, false);
            return;
        }
        LockSelfActivity activity = (LockSelfActivity) target;
        activity.fingerprintLocked = true;
        activity.tintFingerprintIcon(R.color.fingerprint_error_color);
        activity.showToast(String.valueOf(errString), R.drawable.ic_toast_warning, true);
    }
}
