/*
 * Cleans up after one item animation run by a ToggleItemAnimator. When the animation ends, the
 * holder's view is reset through AppUtils.resetViewTransform, the animator is told the holder
 * finished, the holder leaves the pending list for its type, and the animator checks whether all
 * work is done. A cancel only resets the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Resets the item view once its animation ends or is cancelled. Type 0 belongs to the
 * animator's add animations, any other type to its remove animations.
 */
public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 selects addAnimations; every other value selects removeAnimations.
     */
    public final byte type;
    public final RecyclerView.ViewHolder viewHolder;
    public final ToggleItemAnimator itemAnimator;

    public ItemAnimatorListener(ToggleItemAnimator itemAnimator, RecyclerView.ViewHolder viewHolder, byte t) {
        super();
        this.type = t;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to prepare when the animation starts.
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The two branches differ only in the list the holder leaves. The getClass() calls throw
        // NullPointerException when the animator or the item view is null.
        switch (this.type) {
            case 0:
                animator.getClass();
                View view = this.viewHolder.itemView;
                view.getClass();
                AppUtils.resetViewTransform(view);
                this.itemAnimator.dispatchAnimationFinished(this.viewHolder);
                // The holder leaves addAnimations before dispatchFinishedWhenDone runs, so that
                // call sees the list without it.
                this.itemAnimator.addAnimations.remove(this.viewHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                animator.getClass();
                View view2 = this.viewHolder.itemView;
                view2.getClass();
                AppUtils.resetViewTransform(view2);
                this.itemAnimator.dispatchAnimationFinished(this.viewHolder);
                this.itemAnimator.removeAnimations.remove(this.viewHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel leaves the finish dispatch and list removal to onAnimationEnd, which Android's
        // Animator also calls after a cancel.
        switch (this.type) {
            case 0:
                animator.getClass();
                View view = this.viewHolder.itemView;
                view.getClass();
                AppUtils.resetViewTransform(view);
                return;
            default:
                animator.getClass();
                View view2 = this.viewHolder.itemView;
                view2.getClass();
                AppUtils.resetViewTransform(view2);
        }
    }
}
