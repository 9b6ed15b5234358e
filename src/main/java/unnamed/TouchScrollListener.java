/*
 * A gesture listener that keeps running scroll totals on a TouchEventLayout. onDown zeroes both
 * totals and stamps downTime with the wall-clock time, and onScroll adds each step's distances.
 * Because of that reset, the totals always cover only the gesture since the last down.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.brivemex.common.view.TouchEventLayout;

public final class TouchScrollListener extends GestureDetector.SimpleOnGestureListener {

    public final TouchEventLayout layout;


    public TouchScrollListener(TouchEventLayout layout) {
        super();
        this.layout = layout;

    }

    @Override
    public final boolean onDown(MotionEvent event) {
        TouchEventLayout target = this.layout;
        target.setScrollYDistance(0.0F);
        target.setScrollXDistance(0.0F);
        target.downTime = System.currentTimeMillis();
        // The result of SimpleOnGestureListener.onDown is returned unchanged.
        return super.onDown(event);
    }

    @Override
    public final boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {

        // Only negative vertical scroll distances are accumulated
        if (distanceY < 0.0F) {
            // X is added only on those same steps; for example, steps (dy -5, dx 2) and then (dy
            // 3, dx 4) leave Y at -5 and X at 2.
            TouchEventLayout target = this.layout;
            target.setScrollYDistance(target.getScrollYDistance() + distanceY);
            target = this.layout;
            target.setScrollXDistance(target.getScrollXDistance() + distanceX);
        }

        // Returning false reports the scroll as not consumed.
        return false;
    }

}
