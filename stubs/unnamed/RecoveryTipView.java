// Stand-in for an ad SDK's tip view (the view that unnamed.ViewRemoveListener takes off the screen on a long
// press, or ViewRemovalHandler on a tap or a lifecycle state): a plain FrameLayout with the callback that hears the
// removal and the tap, the way it is dismissed (1 by a tap, 2 or 3 when its host's lifecycle is destroyed or only
// initialized), whether a tap was already taken and the group it was added to; the SDK's own view is not rebuilt.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecoveryTipView extends FrameLayout {
    public PlaybackCallback callback;
    public int dismissMode;
    public boolean clickConsumed;
    public ViewGroup container;

    public RecoveryTipView(Context context) {
        super(context);
    }
}
