/*
 * Confirm listener on the home activity that logs an analytics event for either choice and, on
 * confirm, opens the password recovery screen.
 */
package unnamed;

import android.content.Intent;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.activity.PwdRecoveryActivity;

public final class RecoveryNavigator implements ConfirmListener {
    public final HomeActivity activity;

    public RecoveryNavigator(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onConfirm() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        Intent intent = new Intent(this.activity, PwdRecoveryActivity.class);
        // The recovery screen is started from the home activity with one boolean extra set to
        // false.
        intent.putExtra(StringUtils.decode("", ""), false);
        this.activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
        Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
    }
}
