package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.talvelor.clean.removejunk.RemoveJunkActivity;

/**
 * Draws the junk level's change while the scan finds more (the animator runs from 1 to 0):
 * kind 0 (level 2) fades the first stage out while the final stage comes in; kind 1 (level 3,
 * the final stage already shown) brings the final stage up from half its strength.
 */
public final class JunkLevelUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RemoveJunkActivity activity;
    public final byte kind;

    public JunkLevelUpdateListener(RemoveJunkActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        RemoveJunkBinding binding = activity.getBinding();
        if (kind == 0) {
            binding.stageView.setAlpha(value);
            binding.finalStageView.setVisibility(View.VISIBLE);
            binding.finalStageView.setAlpha(1.0f - value);
        } else {
            binding.finalStageView.setAlpha(1.0f - value / 2.0f);
        }
    }
}
