package listener;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import databinding.ActivityDialogTestBinding;

/** Slides DialogTestActivity's animation view in from the start by the animator's pixel value. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DialogTestActivity activity;

    public AnimationUpdateListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = ((ActivityDialogTestBinding) activity.binding).animationView;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((Integer) animation.getAnimatedValue());
        view.setLayoutParams(params);
    }
}
