/*
 * Runnable that drives an AnimatorSet on a LockScreenView in stages picked by kind. One stage
 * reposts itself, one starts the animation under a guard and schedules two MotionSceneRunnable
 * follow-ups, and one hands off to finishLogoFade. index is compared with the view's
 * showGeneration so that work queued for an earlier showing is skipped.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class DelayedAnimationTask implements Runnable {
    public final byte kind;
    public final LockScreenView view;
    public final int index;
    public final AnimatorSet animator;


    /**
     * kind picks the branch in run(); any value other than 0 or 1 takes the default branch.
     */
    public DelayedAnimationTask(LockScreenView lockScreenView, int i, AnimatorSet animatorSet, byte kind) {
        this.kind = kind;
        this.view = lockScreenView;
        this.index = i;
        this.animator = animatorSet;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Reposts as kind 1 on the view's queue, so the guarded start below happens one
                // message later than the original post.
                this.view.post(new DelayedAnimationTask(this.view, this.index, this.animator, (byte) 1));
                return;
            case 1:
                int i = this.index;
                AnimatorSet animatorSet = this.animator;
                LockScreenView lockScreenView = this.view;
                int o = lockScreenView.showGeneration;
                // Starts only if no newer showing has begun (index equals showGeneration), the
                // view is VISIBLE (0) and isShowing() is true; otherwise nothing happens.
                if (i == o && lockScreenView.getVisibility() == 0 && lockScreenView.isShowing()) {
                    animatorSet.start();
                    lockScreenView.postGuarded(new MotionSceneRunnable(lockScreenView, animatorSet, (byte) 0), 250L);
                    // With logoFadeDuration 500, this second follow-up fires 700 ms after the
                    // start and the first one fires at 250 ms.
                    lockScreenView.postGuarded(new MotionSceneRunnable(lockScreenView, animatorSet, (byte) 1), lockScreenView.logoFadeDuration + 200);
                    return;
                }
                return;
            default:
                LockScreenView lockScreenView2 = this.view;
                AnimatorSet animatorSet2 = this.animator;
                int i2 = this.index;
                // Passes index minus one, so with index 3 finishLogoFade receives 2.
                lockScreenView2.finishLogoFade(animatorSet2, i2 - 1);
                return;
        }
    }

    /**
     * Builds a default-branch task; its parameters come in a different order from the first
     * constructor.
     */
    public DelayedAnimationTask(LockScreenView lockScreenView, AnimatorSet animatorSet, int i) {
        this.kind = 2;
        this.view = lockScreenView;
        this.animator = animatorSet;
        this.index = i;
    }
}
