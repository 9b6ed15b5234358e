// Stand-in for the gesture detector of myTarget's MRAID web view (myTarget is not served; no ad ever fills): the same
// detector as the banner web view's, for the MRAID view.
package unnamed;

import android.content.Context;
import android.view.View;

public class MraidGestureTarget extends ReducedRateLimitExecutor {
    public MraidGestureTarget(Context context, View targetView) {
        super(context, targetView);
    }
}
