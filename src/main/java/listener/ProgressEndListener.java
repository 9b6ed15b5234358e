package listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity;

import databinding.ActivityDialogTestBinding;

/** When DialogTestActivity's animation has played through, the view fades out until the next run fades it in. */
public final class ProgressEndListener extends AnimatorListenerAdapter {
    public final DialogTestActivity activity;

    public ProgressEndListener(DialogTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((ActivityDialogTestBinding) activity.binding).animationView.setAlpha(0f);
    }
}
