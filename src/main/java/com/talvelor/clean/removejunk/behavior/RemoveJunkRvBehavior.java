/*
 * Lets a CoordinatorLayout child slide between two top positions as nested content scrolls. It
 * moves up toward bottomOffset while the content scrolls up, and back down toward topOffset when
 * the content is at its top and the user drags down. currentOffset mirrors the child's top so that
 * a relayout restores it, and every move updates both together. When a touch scroll or fling ends,
 * one reusable ValueAnimator snaps the child to the nearer end, and any new nested scroll cancels
 * a running snap. The movement math treats topOffset as the larger, expanded top and bottomOffset
 * as the smaller, collapsed one.
 */
package com.talvelor.clean.removejunk.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class RemoveJunkRvBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Starts at topOffset, so the child is first laid out expanded.
     */
    public int currentOffset;
    public final int topOffset;
    public final int bottomOffset;
    public ValueAnimator animator;
    public int nestedScrollType;

    public RemoveJunkRvBehavior(int topOffset, int bottomOffset) {
        this.currentOffset = topOffset;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // CoordinatorLayout places the child first, then the child is shifted by the difference.
        // If the layout puts the top at 0 and currentOffset is 500, the child moves down 500.
        parent.onLayoutChild(child, layoutDirection);
        int dy = currentOffset - child.getTop();
        child.offsetTopAndBottom(dy);
        return true;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Height is the parent's height minus bottomOffset, so once the top reaches bottomOffset
        // the child ends flush with the parent's bottom. A 2000 px parent with bottomOffset 200
        // gives an 1800 px child.
        view.measure(parentWidthMeasureSpec, View.MeasureSpec.makeMeasureSpec(coordinatorLayout.getMeasuredHeight() - bottomOffset, View.MeasureSpec.EXACTLY));
        return true;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // Only upward scrolls (positive dy) are intercepted before the content scrolls. The child
        // moves up first and reports what it moved as consumed.
        if (dy > 0) {
            int newTop = child.getTop() - dy;
            // Clamps at bottomOffset: with top 800, bottomOffset 200 and dy 700, dy becomes 600,
            // the child stops at 200, and the remaining 100 goes to the scrolling content.
            if (newTop < bottomOffset) {
                dy = child.getTop() - bottomOffset;
            }
            child.offsetTopAndBottom(-dy);
            currentOffset -= dy;
            consumed[1] = dy;
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // A negative leftover dy means the content is already at its top while the user drags
        // down. The child then follows, but never past topOffset.
        if (dyUnconsumed < 0) {
            int dyValue = child.getTop();
            if (dyValue < topOffset) {
                int moveY;
                // With topOffset 800, a top of 200 and dyUnconsumed of -100 moves the child 100. A
                // top of 750 with -100 moves it only 50, stopping at 800.
                if (child.getTop() - dyUnconsumed <= topOffset) {
                    moveY = -dyUnconsumed;
                } else {
                    moveY = topOffset - child.getTop();
                }
                child.offsetTopAndBottom(moveY);
                currentOffset += moveY;
            }
        }
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // A new scroll takes over from any snap that is still running.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Stores the starting type so onStopNestedScroll can tell whether a touch scroll began
        // this gesture.
        nestedScrollType = type;
        // only vertical nested scrolls are handled
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        // type 0 is a touch scroll, type 1 a non-touch (fling) scroll
        if (nestedScrollType == 0 || type == 1) {
            // Snaps to the nearer end. With topOffset 800 and bottomOffset 200 the midpoint is
            // 500, so a top of 450 goes to 200 and a top of 500 or more goes to 800.
            if (child.getTop() < (topOffset + bottomOffset) / 2) {
                animateTo(bottomOffset, child);
            } else {
                animateTo(topOffset, child);
            }
        }
    }

    public final void animateTo(int toValue, View target) {
        // When the child is already at the target, this only stops a running animation.
        if (currentOffset == toValue) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            return;
        }

        if (animator == null) {
            // The update listener is attached once, when the animator is first created, so it
            // always moves the view passed on that first call.
            animator = new ValueAnimator();
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    // Applies the change since the last frame and stores the new value, keeping
                    // currentOffset equal to the view's top.
                    int deltaY = value - currentOffset;
                    target.offsetTopAndBottom(deltaY);
                    currentOffset = value;
                }
            });
        } else {
            animator.cancel();
        }
        // Scales 400 ms by the share of the full range left to travel. Moving from 500 to 200 with
        // offsets 800 and 200 takes 300 * 400 / 600 = 200 ms.
        long duration = Math.abs(currentOffset - toValue) * 400L / (topOffset - bottomOffset);
        animator.setDuration(duration);
        animator.setIntValues(currentOffset, toValue);
        animator.start();
    }
}
