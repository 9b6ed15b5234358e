/*
 * Handles clicks for several HomeActivity controls with one class, choosing the action by the byte
 * given at construction: 0 runs the activity's primary click handler, 1 clears the input field, 2
 * dismisses the fingerprint tip and stores a flag that it was shown, 3 either requests a pending
 * unlock or shows a lock tip dialog, and any other value starts the permission flow.
 */
package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import com.brivemex.common.view.CusEditText;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each control needs its own listener with its own code.
     */
    public final byte action;
    public final HomeActivity activity;
    public HomeActionClickListener(HomeActivity homeActivity, byte b) {
        this.action = b;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case (byte) 0:

                boolean z = HomeActivity.isLaunched;
                this.activity.handlePrimaryClick();
                return;
            case (byte) 1:

                boolean z2 = HomeActivity.isLaunched;
                ((CusEditText) ((HomeBinding) this.activity.binding).inputLayout.editText).setText("");
                return;
            case (byte) 2:

                boolean z3 = HomeActivity.isLaunched;
                HomeActivity homeActivity = this.activity;
                homeActivity.dismissFingerprintTip();
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                // getClass only checks the instance for null; the calls that follow are static.
                AppLockManager.getInstance(homeActivity).getClass();
                AppPrefs.putValue(Boolean.TRUE, "is_showed_no_fingerprint_tip");
                return;
            case (byte) 3:

                boolean z4 = HomeActivity.isLaunched;
                HomeActivity homeActivity2 = this.activity;
                // The grant state of the activity's registry entry decides which branch runs.
                boolean c = EntryChecker.isGranted(homeActivity2.registryEntry);
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));

                if (c) {
                    AppLockManager.getInstance(homeActivity2).setPendingUnlock(true);
                    EventBusHolder eventBusHolder = EventBusHolder.bus;
                    ProviderHandle handle = eventBusHolder.channel(StringUtils.decode("", ""));
                    // pendingUnlock is set before the callback is posted for the channel, 200 ms
                    // later on ProviderHandle.handler.
                    ProviderHandle.handler.postDelayed(new DelayedCallback(handle, "", (byte) 1), 200L);
                } else {
                    // The new dialog replaces whatever the activity's lockTipDialog field held.
                    homeActivity2.lockTipDialog = new LockTipDialog(homeActivity2, homeActivity2.registryEntry);
                    homeActivity2.lockTipDialog.show();
                }
                return;
            default:
                boolean z5 = HomeActivity.isLaunched;
                HomeActivity homeActivity3 = this.activity;
                // Marked before either branch, so it is set even when only the confirmation dialog
                // appears.
                homeActivity3.permissionRequested = true;
                AppHelper helper = AppHelper.getInstance();
                helper.getClass();
                // When confirmation is needed a bottom dialog is shown whose callback is
                // HomeDialogAction with code 29; otherwise the permission page opens directly and
                // settingsRequested is set.
                if (AppHelper.needsConfirmation(homeActivity3)) {
                    BottomTipDialog dialog = new BottomTipDialog(homeActivity3, homeActivity3.getString(2131821298), homeActivity3.getString(2131821300), null, homeActivity3.getString(2131820786), homeActivity3.getString(2131820912), R.drawable.bg_button_confirm_red_16_selector);
                    dialog.tipCallback = new HomeDialogAction(homeActivity3, (byte) 29);
                    dialog.show();
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                } else {
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    AppHelper helper2 = AppHelper.getInstance();
                    helper2.getClass();
                    AppHelper.openPermissionPage(homeActivity3, -1);
                    homeActivity3.settingsRequested = true;
                }
                return;
        }
    }
}
