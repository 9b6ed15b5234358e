package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

/**
 * The settings screen's top controls, by kind: 0 the back arrow leaves the screen, 1 the purchase banner opens
 * the purchase, 2 the VIP Pro entry opens the Pro purchase.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final byte kind;

    public ToolbarClickListener(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.navigateHome();
                return;
            case 1:
                activity.startPurchase(false);
                return;
            default:
                activity.startPurchase(true);
        }
    }
}
