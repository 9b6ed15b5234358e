/*
 * Scroll listener whose behaviour is picked by the constructor. Kind 1 waits for the list to stop,
 * scrolls the settings screen to an item and then detaches itself. Kind 0 shows the scrollTopView
 * only while the list is idle past a third of threshold.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;

import com.talvelor.clean.other.OtherFileDealActivity;

import java.util.ArrayList;

public final class ScrollVisibilityListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final byte kind;
    public final int threshold;
    public final BaseActivity activity;


    public ScrollVisibilityListener(
       SettingsActivity activity
       , int threshold
    ) {
        // Sets kind 1; the argument order is the reverse of the other constructor.
        kind = 1;
        this.activity = activity;
        this.threshold = threshold;
    }

    public ScrollVisibilityListener(int threshold, OtherFileDealActivity activity) {
        kind = 0;
        this.threshold = threshold;
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (kind != 0) {
            if (newState == 0) {
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                String key = SettingsActivity.TAG;


                // State 0 is SCROLL_STATE_IDLE; until the list stops, other states do nothing, and
                // once it stops the screen scrolls to the item at threshold with true.
                settingsActivity.scrollToItem(threshold, true);

                // one-shot listener: detach once the list has settled
                recyclerView.removeOnScrollListener(this);
            }

            return;
        }
        OtherFileDealActivity dealActivity = (OtherFileDealActivity) this.activity;
        if (newState == 0) {
            // Uses integer division: with threshold 900 the cut is 300, so offset 301 shows the
            // view (0 VISIBLE) and 300 hides it (8 GONE).
            if (recyclerView.computeVerticalScrollOffset() > this.threshold / 3) {
                int index = OtherFileDealActivity.DEFAULT_VALUE;
                ((SimilarBinding) dealActivity.getBinding()).scrollTopView.setVisibility(0);
                return;
            } else {
                int index = OtherFileDealActivity.DEFAULT_VALUE;
                ((SimilarBinding) dealActivity.getBinding()).scrollTopView.setVisibility(8);
                return;
            }
        }
        // Any non-idle state, such as dragging or settling, hides the view until the list stops
        // again.
        int index = OtherFileDealActivity.DEFAULT_VALUE;
        ((SimilarBinding) dealActivity.getBinding()).scrollTopView.setVisibility(8);
    }
}
