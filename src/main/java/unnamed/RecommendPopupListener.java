package unnamed;

import android.graphics.Color;
import android.widget.PopupWindow;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * Told when a guide popup closes. Kind 2, the intruder screen's recommend guide: the navigation bar it darkened
 * turns back to the screen's own (transparent).
 */
public final class RecommendPopupListener implements PopupWindow.OnDismissListener {
    public final IntruderHomeActivity activity;
    public final byte kind;

    public RecommendPopupListener(IntruderHomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
