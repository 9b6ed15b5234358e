package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

/**
 * Taps on the custom unlock screen's guide: kind 1 is the edit-guide tooltip, which fades the edit
 * guide out; any other kind closes the upgrade guide.
 */
public final class CustomUnlockClickListener implements View.OnClickListener {
    public final CustomUnlockTimeMainActivity activity;
    public final byte kind;

    public CustomUnlockClickListener(CustomUnlockTimeMainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.hideUpgradeOverlay();
        } else {
            activity.hideGuideOverlay();
        }
    }
}
