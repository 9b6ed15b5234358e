package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.PermissionNotificationGuideActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.CustomUpgradeGuideDialog;

import com.brivemex.common.activity.PermissionBatteryAccessGuideActivity;

import billing.BillingManager;

import payment.PaymentManager;

/**
 * The buttons of the guide screens. On the notification guide: 0 "got it" opens the app's notification settings
 * and closes the guide, 1 closes it. On the upgrade guide: 0 closes it, 1 starts the purchase flow (the payment
 * manager's launcher opens the purchase screen) and closes it.
 * On the battery guide (made with the target alone) its button closes it.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public GuideClickListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public GuideClickListener(Object target) {
        this(target, (byte) 1);
    }

    @Override
    public void onClick(View view) {
        if (target instanceof PermissionBatteryAccessGuideActivity) {
            ((Activity) target).finish();
            return;
        }
        if (target instanceof CustomUpgradeGuideDialog) {
            CustomUpgradeGuideDialog dialog = (CustomUpgradeGuideDialog) target;
            if (kind == 1) {
                BillingManager billingManager = BillingManager.getInstance();
                billingManager.init();
                ((PaymentManager) billingManager.provider.instance).getLauncher().launch(dialog.activity);
            }
            dialog.dismiss();
            return;
        }
        PermissionNotificationGuideActivity activity = (PermissionNotificationGuideActivity) target;
        if (kind == 0) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
            }
        }
        activity.finish();
    }
}
