package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** The two-finger pinch detector of the gesture controller; quick scale (double-tap drag) is off. */
public final class ScaleDetector extends ScaleGestureDetector {
    public ScaleDetector(Context context, ScaleGestureDetector.OnScaleGestureListener listener) {
        super(context, listener);
        setQuickScaleEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
