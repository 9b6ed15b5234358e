package unnamed;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * A button's click over its screen, by kind: 13 the intruder screen's close button on the recommended app card (the
 * card goes away).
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
        IntruderHomeActivity activity = (IntruderHomeActivity) target;
        ((IntruderBinding) activity.binding).layoutRecommendApp.setVisibility(View.GONE);
        activity.hasLatestPhoto = false;
        activity.recommendApps.clear();
    }
}
