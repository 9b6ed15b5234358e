/*
 * Animator update listener that shows each animated value, converted with toString, in the tvCount
 * text view of the home screen header. The kind byte selects a switch branch, but all four
 * branches, default included, do the same work, so every kind behaves alike. For an integer
 * animator running from 0 to 120, the counter text moves through "0", "1" and so on up to "120",
 * one value per frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.talvelor.clean.home.CleanHomeActivity;

public final class CounterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CleanHomeActivity activity;
    public final byte kind;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                boolean active = CleanHomeActivity.debugFlag;
                // getClass() throws NullPointerException on a null animator before any view is
                // touched.
                valueAnimator.getClass();
                ((CleanHomeBinding)this.activity.getBinding()).header.tvCount.setText(valueAnimator.getAnimatedValue().toString());
                return;
            }
            case 1: {
                boolean active = CleanHomeActivity.debugFlag;
                valueAnimator.getClass();
                ((CleanHomeBinding)this.activity.getBinding()).header.tvCount.setText(valueAnimator.getAnimatedValue().toString());
                return;
            }
            case 2: {
                boolean active = CleanHomeActivity.debugFlag;
                valueAnimator.getClass();
                ((CleanHomeBinding)this.activity.getBinding()).header.tvCount.setText(valueAnimator.getAnimatedValue().toString());
                return;
            }
            default: {
                boolean active = CleanHomeActivity.debugFlag;
                valueAnimator.getClass();
                ((CleanHomeBinding)this.activity.getBinding()).header.tvCount.setText(valueAnimator.getAnimatedValue().toString());
                return;
            }
        }
    }

    /**
     * The activity must already have its binding, since every update reads getBinding().header.
     */
    public CounterUpdateListener(CleanHomeActivity cleanHomeActivity, byte kind) {
        this.kind = kind;
        this.activity = cleanHomeActivity;
    }
}
