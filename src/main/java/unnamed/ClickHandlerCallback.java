package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

/**
 * The intruder settings' screen results, by kind: 1 the recipient address was set, 2 the Google account to send
 * from was chosen (it becomes the sender, and the recipient when none is set, and sending is switched on),
 * 3 the attachment purchase and 4 the subscription came back (the VIP entry and the attachment switch follow).
 * Kind 0 is the attempt popup's pick (run): the description shows the stored number of wrong tries.
 */
public final class ClickHandlerCallback implements ActivityResultCallback<ActivityResult>, Runnable {
    public final IntruderSettingActivity activity;
    public final byte kind;

    public ClickHandlerCallback(IntruderSettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            showAttemptCount(activity);
        }
    }

    /** The attempt row's description with the stored number of wrong tries before a photo, highlighted. */
    public static void showAttemptCount(IntruderSettingActivity screen) {
        String attemptCount = String.valueOf(AppLockManager.getInstance(screen).getIntruderChance());
        ((IntruderSettingBinding) screen.getBinding()).tvAttemptDesc.setText(AccessUtil.highlightSubstring(screen,
                screen.getString(2131821342, attemptCount), attemptCount, false, R.color.white, -1, -1));
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        IntruderSettingActivity screen = activity;
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        IntruderSettingBinding views = (IntruderSettingBinding) screen.getBinding();
        boolean ok = result != null && result.getResultCode() == Activity.RESULT_OK;
        switch (kind) {
            case 1:
                if (ok) {
                    views.tvEmailRecipient.setText(AppLockManager.getIntruderEmail());
                }
                return;
            case 2: {
                Intent data = result == null ? null : result.getData();
                String account = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                if (!ok || TextUtils.isEmpty(account)) {
                    return;
                }
                AppPrefs.putValue(account, "set_intruder_send_email");
                views.tvEmailSender.setText(account);
                screen.intruderEmail = account;
                if (!views.switchSend.isChecked()) {
                    screen.enableEmailSend();
                }
                return;
            }
            default:
                views.ivVipPro.setVisibility(PurchaseManager.canUpgrade() ? View.VISIBLE : View.GONE);
                views.switchAttachments.setChecked(AppLockManager.isImageAttachmentEnabled());
        }
    }
}
