package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

/** Starts the next animator of DialogTestActivity's chain once this one ends. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final DialogTestActivity activity;
    public final ValueAnimator next;

    public AnimationEndListener(DialogTestActivity activity, ValueAnimator next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        next.start();
    }
}
