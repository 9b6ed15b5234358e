/*
 * Sets its view to View.GONE (8) when an animation ends; both mode branches do exactly the same
 * thing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {

    public final byte mode;
    public final View view;
    public HideOnEndListener(View view, byte mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    public final void onAnimationEnd(Animator animator) {
        byte mode = this.mode;
        View view = this.view;
        // getClass throws on a null animator before the view is touched.
        animator.getClass();
        if (mode != 0) {
            super.onAnimationEnd(animator);
            view.setVisibility(8);
        } else {
            super.onAnimationEnd(animator);
            view.setVisibility(8);
        }

    }
}
