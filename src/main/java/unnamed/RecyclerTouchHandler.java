package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch callbacks for a RecyclerView. Each call receives the view together with the event. It is the list's item
 * touch listener (RecyclerView.addOnItemTouchListener): the list's intercept call is onInterceptTouch.
 */
public interface RecyclerTouchHandler extends RecyclerView.OnItemTouchListener {
    @Override
    void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return onInterceptTouch(recyclerView, motionEvent);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
