package listener;

import android.animation.ValueAnimator;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import databinding.ActivityDialogTestBinding;

/** Fades DialogTestActivity's animation view in with the animator's 0..1 value. */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DialogTestActivity activity;

    public FadeUpdateListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((ActivityDialogTestBinding) activity.binding).animationView.setAlpha((Float) animation.getAnimatedValue());
    }
}
