/*
 * Animator listener that toggles the lock view's lockLayout and runs a callback. Kind 0 runs the
 * callback and then makes the layout visible when the animation starts. Kind 1 makes the layout
 * GONE and then runs the callback when the animation ends. The constructor's argument order alone
 * chooses the kind. Cancel and repeat events only null-check the animator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivemex.common.view.ButtonLockView;

// kind 0 shows the lock layout when the animation starts; kind 1 hides it when the animation ends
public final class LockAnimationListener implements Animator.AnimatorListener {
    public final byte kind;
    public final ButtonLockView lockView;
    /**
     * Despite the name, kind 0 invokes this at animation start, not at the end.
     */
    public final Function0 onEndCallback;

    /**
     * Callback first, then the view, selects kind 0. The reversed order in the other constructor
     * selects kind 1.
     */
    public LockAnimationListener(Function0 onEndCallback, ButtonLockView ctx) {
        kind = 0;

        this.onEndCallback = onEndCallback;
        this.lockView = ctx;
    }

    public LockAnimationListener(ButtonLockView ctx, Function0 onEndCallback) {
        kind = 1;

        this.lockView = ctx;
        this.onEndCallback = onEndCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:


                // getClass only forces a NullPointerException on a null animator; nothing else
                // happens for kind 0 here.
                animation.getClass();
                return;

            default:

                animation.getClass();

                ((ConstraintLayout) lockView.binding.lockLayout).setVisibility(8);
                // Runs only after the layout is already hidden, so the callback sees it as GONE.
                this.onEndCallback.invoke();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0:
                animation.getClass();
                return;
            default:

                animation.getClass();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (kind) {
            case 0:

                animation.getClass();
                return;
            default:

                animation.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0:
                animation.getClass();

                // The callback runs before the layout becomes visible.
                this.onEndCallback.invoke();
                ((ConstraintLayout) lockView.binding.lockLayout).setVisibility(0);
                return;
            default:

                animation.getClass();
        }
    }
}
