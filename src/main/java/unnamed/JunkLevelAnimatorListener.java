package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talvelor.clean.removejunk.RemoveJunkActivity;

/**
 * Ends a junk level change (see JunkLevelUpdateListener): the final stage stays at full strength,
 * the first stage is hidden after kind 0, and the screen lets go of the animator.
 */
public final class JunkLevelAnimatorListener extends AnimatorListenerAdapter {
    public final RemoveJunkActivity activity;
    public final byte kind;

    public JunkLevelAnimatorListener(RemoveJunkActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RemoveJunkBinding binding = activity.getBinding();
        if (kind == 0) {
            binding.stageView.setVisibility(View.GONE);
            binding.stageView.setAlpha(1.0f);
        }
        binding.finalStageView.setAlpha(1.0f);
        if (activity.levelAnimator == animation) {
            activity.levelAnimator = null;
        }
    }
}
