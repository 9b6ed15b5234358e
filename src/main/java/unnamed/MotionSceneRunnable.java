/*
 * Runs one step of the lock screen logo animation, chosen by animationType. Type 0 cuts the
 * running animator set short once the logo has faded out and starts the remaining fade. Any other
 * type hands the set to the controller's finishLogoFade with 2.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.os.SystemClock;

import androidx.appcompat.widget.AppCompatImageView;

public final class MotionSceneRunnable implements Runnable
{
    public final byte animationType;
    public final LockScreenView controller;
    public final AnimatorSet animatorSet;
    
    public MotionSceneRunnable(final LockScreenView controller, final AnimatorSet animatorSet, final byte animationType) {
        this.animationType = animationType;
        this.controller = controller;
        this.animatorSet = animatorSet;
    }
    
    @Override
    public final void run() {
        final byte animationType = this.animationType;
        final AnimatorSet animatorSet = this.animatorSet;
        final LockScreenView controller = this.controller;
        switch (animationType) {
            case 0: {
                // logoAnimationFinished is set before cancelling, so this branch is skipped while
                // the flag stays set. The remaining fade lasts logoFadeDuration minus 250 but at
                // least 200, e.g. 1000 gives 750 and 300 gives 200.
                if (!controller.logoAnimationFinished && ((AppCompatImageView)controller.binding.logoIcon).getAlpha() <= 0.001f && (animatorSet.isStarted() || animatorSet.isRunning())) {
                    StringUtils.decode("", "");
                    StringUtils.decode("", "");
                    controller.logoAnimationFinished = true;
                    animatorSet.cancel();
                    final long max = Math.max(200L, controller.logoFadeDuration - 250L);
                    controller.stepLogoFade(SystemClock.uptimeMillis(), max);
                    return;
                }
                return;
            }
            default: {
                controller.finishLogoFade(animatorSet, 2);
                return;
            }
        }
    }
}
