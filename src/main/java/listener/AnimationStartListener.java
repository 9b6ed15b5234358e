package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import databinding.ActivityDialogTestBinding;

/** When the slide starts, DialogTestActivity's animation view plays. */
public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final DialogTestActivity activity;

    public AnimationStartListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ((ActivityDialogTestBinding) activity.binding).animationView.playAnimation();
    }
}
