package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.ReLockOptionDialog;

/**
 * A button's click over its screen or dialog, by kind: 13 the intruder screen's close button on the recommended
 * app card (the card goes away), 2 the relock dialog's third row (its level is marked chosen).
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            IntruderHomeActivity activity = (IntruderHomeActivity) target;
            ((IntruderBinding) activity.binding).layoutRecommendApp.setVisibility(View.GONE);
            activity.hasLatestPhoto = false;
            activity.recommendApps.clear();
        } else {
            ((ReLockOptionDialog) target).updateSelectedIcon(kind);
        }
    }
}
