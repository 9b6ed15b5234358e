package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Told when the purchases have been queried again (PurchaseManager.queryPurchases). Kind 1, the intruder
 * setting screen: without the upgrade the photo attachment of the intruder mail is off and marked as a
 * premium feature.
 */
public final class PurchaseCheckCallback implements Function0 {
    public final IntruderSettingActivity activity;
    public final byte kind;

    public PurchaseCheckCallback(IntruderSettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.runOnUiThread(() -> {
            if (!activity.isActivityAlive() || !PurchaseManager.canUpgrade()) {
                return;
            }
            IntruderSettingBinding binding = (IntruderSettingBinding) activity.getBinding();
            binding.ivVipPro.setVisibility(android.view.View.VISIBLE);
            AppPrefs.putValue(Boolean.FALSE, "image_attachment");
            binding.switchAttachments.setChecked(AppLockManager.getInstance(activity).isImageAttachmentEnabled());
        });
        return Unit.INSTANCE;
    }
}
