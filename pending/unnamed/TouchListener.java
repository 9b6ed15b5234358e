package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

/**
 * Touch hook of an intruder photo in select mode: a long press starts the screen's drag
 * selection from this photo; taps go on to the row's click listener.
 */
public final class TouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final int position;
    public final IntruderInfo info;
    public IntruderHomeActivity owner;
    private GestureDetector detector;

    public TouchListener(int position, IntruderInfo info) {
        this.position = position;
        this.info = info;
    }

    public void attach(Context context) {
        detector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (detector != null) {
            detector.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (owner != null) {
            owner.onEvent(position, info);
        }
    }
}
