/*
 * Turns gesture-detector callbacks into changes on a touch controller's image matrix. A double tap
 * animates a zoom toggle, a pinch scales around its focus point, a scroll translates once it
 * passes the touch slop, and a fling starts a scroller whose steps run through an animation
 * runnable posted on the view. The shared state lives on the controller. longPressed is set for
 * the length of a scale gesture and blocks double-tap zoom, gestureEnded records that the slop was
 * crossed, and pendingAnimate and pendingFixup are flags left for the controller.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.brivemex.common.view.gestures.GestureImageView;

/**
 * Forwards gesture, double-tap and scale detector callbacks to the owning touch controller.
 */
public final class GestureImageListener implements
        GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener,
        ScaleGestureDetector.OnScaleGestureListener {

    public final GestureTouchListener controller;

    public GestureImageListener(GestureTouchListener controller) {
        this.controller = controller;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A new touch clears the handled flag and stops any running fling first.
        controller.touchHandled = false;
        controller.stopFling();
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Acts on the up event of the second tap, and not while a scale gesture is in progress,
        // because longPressed is set between onScaleBegin and onScaleEnd.
        if (e.getActionMasked() == MotionEvent.ACTION_UP && !controller.longPressed) {
            ImageMatrixState current = controller.currentMatrix;
            float x = e.getX();
            float y = e.getY();
            ZoomBounds bounds = controller.transformer.zoomBounds;
            // update recomputes minZoom for the current matrix before it is read.
            bounds.update(current);
            // Example: with minZoom 1 the threshold is (1 + 3) / 2 = 2, so zoom 1.5 animates to 3
            // and zoom 2.5 animates back to 1.
            float minZoom = bounds.minZoom;
            // Zoom in to 3x while closer to the minimum zoom, otherwise zoom back out to it
            float targetZoom = current.zoom < (minZoom + 3.0f) * 0.5f ? 3.0f : minZoom;
            // The target is a copy, so current is left unchanged for the animation to move from.
            ImageMatrixState target = new ImageMatrixState();
            target.set(current);
            target.zoomTo(targetZoom, x, y);
            controller.animateToMatrix(target, true);
            return true;
        }

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {}

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // The click goes through the view so that its own click listeners fire; false is still
        // returned.
        controller.imageView.performClick();
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Scaling only runs while flingAnimator is enabled, the same gate that scroll and fling
        // use.
        if (controller.flingAnimator.enabled) {
            float scaleFactor = detector.getScaleFactor();
            controller.pivotX = detector.getFocusX();
            controller.pivotY = detector.getFocusY();

            ImageMatrixState matrix = controller.currentMatrix;
            // postScale about the focus point keeps that point fixed on screen while the image
            // scales.
            matrix.matrix.postScale(scaleFactor, scaleFactor, controller.pivotX, controller.pivotY);
            matrix.apply(true, false);
            controller.pendingAnimate = true;
            return true;
        }

        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on delivering onScale for this gesture.
        controller.longPressed = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        controller.longPressed = false;
        // Clearing longPressed re-enables double-tap zoom.
        controller.pendingFixup = true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int touchSlop = controller.touchSlop;

        // e1 can be null, in which case the scroll is ignored.
        if (!controller.flingAnimator.enabled || e1 == null) {
            return false;
        }

        boolean scrolled = controller.gestureEnded;
        if (!scrolled) {
            // Example with touchSlop 8: a move of 5 px in x and 6 px in y stays below the slop and
            // returns false, while 9 px in x sets gestureEnded and lets later events translate.
            scrolled = Math.abs(e2.getX() - e1.getX()) > touchSlop
                    || Math.abs(e2.getY() - e1.getY()) > touchSlop;
            controller.gestureEnded = scrolled;
            // Crossing the touch slop only starts the scroll; movement is applied from the next event
            if (scrolled) {
                return false;
            }
        }

        if (scrolled) {
            ImageMatrixState matrix = controller.currentMatrix;
            // The detector's distances are the previous position minus the current one, so they
            // are negated to move the image with the finger.
            matrix.matrix.postTranslate(-distanceX, -distanceY);
            matrix.apply(false, false);
            controller.pendingAnimate = true;
        }

        // Returns true for every event after the first one past the slop.
        return controller.gestureEnded;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        controller.imageView.performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ImageMatrixState current = controller.currentMatrix;

        if (!controller.flingAnimator.enabled) {
            return false;
        }

        controller.stopFling();
        // The bounds helper is refreshed for the current matrix and then extended to include the
        // current position.
        controller.rectHelper.update(current);

        float scrollX = current.x;
        float scrollY = current.y;
        float[] coordBuffer = MovementBounds.tmpPoint;
        coordBuffer[0] = scrollX;
        coordBuffer[1] = scrollY;
        controller.rectHelper.rect.union(scrollX, scrollY);

        // Velocities are cut to 90% and clamped by the controller; the scroller's limits are left
        // open across the whole int range.
        controller.scroller.fling(
                Math.round(current.x),
                Math.round(current.y),
                controller.clampFling(velocityX * 0.9f),
                controller.clampFling(velocityY * 0.9f),
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE
        );
        // The runnable holds the view in value. Any earlier post is removed before re-posting, so
        // only one step is queued, 10 ms later.
        View view = (GestureImageView) controller.animRunnable.value;
        view.removeCallbacks(controller.animRunnable);
        view.postOnAnimationDelayed(controller.animRunnable, 10L);
        return true;
    }
}
