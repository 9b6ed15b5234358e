package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch callbacks for a RecyclerView. Each call receives the view together with the event.
 */
public interface RecyclerTouchHandler {
    void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent);
}
