package listeners;

import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanBActivity;

/** ReplaceIconPlanBActivity's apply button (kind 0): asks with the take-effect dialog before the icon changes. */
public final class ApplyClickListener implements View.OnClickListener {
    public final ReplaceIconPlanBActivity activity;
    public final int kind;

    public ApplyClickListener(ReplaceIconPlanBActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.showTakeEffectDialog();
    }
}
