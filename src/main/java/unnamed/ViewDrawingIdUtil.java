/*
 * Returns the view's unique drawing id; getClass() makes a null view throw NullPointerException.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIdUtil {
    public static final long getUniqueDrawingId(View view) {
        view.getClass();
        return view.getUniqueDrawingId();
    }
}
