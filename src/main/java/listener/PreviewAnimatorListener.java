package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import applock.lockapps.fingerprint.password.lockit.activity.ReplaceIconPlanCActivity;
import unnamed.IconItem;
import util.ViewVisibilityHelper;

/**
 * Once ReplaceIconPlanCActivity's new icon has faded in, the change animation plays and, when it ends, the new icon
 * stands as the current one.
 */
public final class PreviewAnimatorListener extends AnimatorListenerAdapter {
    public final ReplaceIconPlanCActivity activity;
    public final IconItem item;

    public PreviewAnimatorListener(ReplaceIconPlanCActivity activity, IconItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewVisibilityHelper.show(activity.getBinding().animationView);
        activity.getBinding().animationView.setProgress(0f);
        activity.getBinding().animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                activity.getBinding().currentIcon.setImageResource(item.count);
            }
        });
        activity.getBinding().animationView.playAnimation();
    }
}
