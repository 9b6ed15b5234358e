package helper;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/** Small view animations: fading a view in or out, shrinking the lock screen's logo, bars that slide in and out. */
public final class AnimUtils {
    /** The scale the lock screen's logo shrinks to on its way to the corner. */
    public static final float SHRUNK_SCALE = 0.5F;

    private AnimUtils() {
    }

    /** Fades the view out (out true) or in; a duration of 0 leaves it to the set the animator is played in. */
    public static ObjectAnimator fade(View view, boolean out, long duration) {
        ObjectAnimator animator = out
                ? ObjectAnimator.ofFloat(view, View.ALPHA, 1.0F, 0.0F)
                : ObjectAnimator.ofFloat(view, View.ALPHA, 0.0F, 1.0F);
        if (duration > 0) {
            animator.setDuration(duration);
        }
        return animator;
    }

    /** Shrinks the view to SHRUNK_SCALE over duration ms. */
    public static ObjectAnimator shrink(View view, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, SHRUNK_SCALE),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, SHRUNK_SCALE));
        animator.setDuration(duration);
        return animator;
    }

    /** Hides a bar at the bottom of the screen. */
    public static void hideBottom(View view) {
        view.animate().cancel();
        view.setVisibility(View.GONE);
    }

    /** Slides a bar in from the bottom of the screen. */
    public static void showBottom(View view) {
        slideIn(view, view.getHeight());
    }

    /** Hides a bar at the top of the screen. */
    public static void hideTop(View view) {
        view.animate().cancel();
        view.setVisibility(View.GONE);
    }

    /** Slides a bar in from the top of the screen. */
    public static void showTop(View view) {
        slideIn(view, -view.getHeight());
    }

    private static void slideIn(View view, float fromY) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(fromY);
        view.animate().translationY(0.0F).setDuration(200L).start();
    }
}
