package unnamed;

import android.animation.ValueAnimator;

import com.talvelor.clean.other.OtherFileDealActivity;

/** Frame updates of a clean list's finishing animation (kind 5): the percent in the scan block and the screen's progress. */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final OtherFileDealActivity activity;
    public final byte kind;

    public AnimatorUpdateHandler(OtherFileDealActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int progress = (Integer) animator.getAnimatedValue();
        activity.getBinding().scanLayout.tvProgress.setText(String.valueOf(progress));
        activity.updateProgress(progress);
    }
}
