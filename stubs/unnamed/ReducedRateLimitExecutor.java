// Stand-in for the gesture detector of myTarget's banner web view (myTarget is not served; no ad ever fills): the
// view it watches, the click listener a user tap is told through (owner: the view that records the click) and the
// detector's own delegate; taps are detected as by android.view.GestureDetector.
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

public class ReducedRateLimitExecutor extends GestureDetector {
    public final View targetView;
    public ClickListener clickListener;
    public Object delegate;

    /** Told of a user's click on owner. */
    public static class ClickListener {
        public final Object owner;

        public ClickListener(Object owner) {
            this.owner = owner;
        }
    }

    public ReducedRateLimitExecutor(Context context, View targetView) {
        super(context, new SimpleOnGestureListener());
        this.targetView = targetView;
    }
}
