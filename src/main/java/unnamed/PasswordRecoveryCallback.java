/*
 * Reacts to the password-recovery prompt on the home screen in one of two modes chosen by
 * useEmail: email setup or security questions. Opening setup logs an event and launches the
 * matching activity through the activity's result launchers.
 */
package unnamed;

import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.activity.EmailSetActivity;
import com.brivemex.common.activity.SetSecurityQuestionActivity;

public final class PasswordRecoveryCallback implements BannerListener, PasswordRecoveryListener {
    public final HomeActivity activity;
    public final boolean useEmail;

    public PasswordRecoveryCallback(HomeActivity homeActivity, boolean z) {
        this.activity = homeActivity;
        this.useEmail = z;
    }

    @Override
    public void openSecuritySetup() {
        if (this.useEmail) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            this.activity.emailSetLauncher.launch(new Intent(this.activity, EmailSetActivity.class));
            return;
        }
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        // Set before launching, so the result handler sees a pending action of 2.
        this.activity.pendingAction = 2;
        this.activity.securityQuestionLauncher.launch(new Intent(this.activity, SetSecurityQuestionActivity.class));
    }

    @Override
    public void onResult(boolean z) {
        // A true result does work only in email mode, posting it 200 ms later on the main handler.
        // A false result refreshes the lock state for the current mode.
        if (z) {
            if (this.useEmail) {
                Handler2.mainHandler.postDelayed(new BackgroundActionRunnable(this, (byte) 1), 200L);
            }
        } else {
            this.activity.refreshLockState(this.useEmail);
        }
    }

    @Override
    public void onCancel() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    }

    @Override
    public void onSkipped() {
        if (!this.useEmail) {
            this.activity.refreshLockState(false);
        }
    }
}
