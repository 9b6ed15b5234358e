package unnamed;

import android.animation.ValueAnimator;

/**
 * The overflow part of a player's control bar: showAnimator slides the extra controls in, hideAnimator out,
 * and each interaction restarts the controls' hide timeout.
 */
public abstract class OverflowController {
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    public abstract void resetTimeout();
}
