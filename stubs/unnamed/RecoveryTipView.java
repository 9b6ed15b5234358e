// Stand-in for an ad SDK's tip view (the view that unnamed.ViewRemoveListener takes off the screen on a long
// press): a plain FrameLayout with the callback that hears the removal; the SDK's own view is not rebuilt.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class RecoveryTipView extends FrameLayout {
    public PlaybackCallback callback;

    public RecoveryTipView(Context context) {
        super(context);
    }
}
