// Stand-in for an ad SDK's tip view (the view that unnamed.ViewRemoveListener takes off the screen on a long
// press): a plain FrameLayout with the callback that hears the removal; the SDK's own view is not rebuilt.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecoveryTipView extends FrameLayout {
    public PlaybackCallback callback;
    /** When ViewRemovalHandler takes it off: 1 on its handler's first kind, 2 and 3 on a lifecycle state (0 unset). */
    public int dismissMode;
    /** Whether a tap was already handled, so the callback hears no click. */
    public boolean clickConsumed;
    /** The layout it was added to. */
    public ViewGroup container;

    public RecoveryTipView(Context context) {
        super(context);
    }
}
