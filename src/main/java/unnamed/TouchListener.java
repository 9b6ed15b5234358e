package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch hook of a list item in select mode (an intruder photo, an app to lock, a backup album): a long press
 * tells the callback (the screen, which starts its drag selection from this item) the item's position and the
 * item; taps go on to the row's click listener.
 */
public final class TouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final int position;
    public final Object item;
    public ItemEventListener callback;
    private GestureDetector detector;

    public TouchListener(int position, Object item) {
        this.position = position;
        this.item = item;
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
        if (callback != null) {
            callback.onEvent(position, item);
        }
    }
}
