package unnamed;

import android.content.Context;

/**
 * Binds a native ad to its views: a click goes to clickDelegate when one is set (unless it already consumed the
 * click), and a click on one of the ad's cards goes to adapter.
 */
public class NativeAdBinder {
    /** Takes the clicks on the ad before its link is opened. */
    public interface ClickDelegate {
        boolean isConsumed();

        void handleClick(Context context);
    }

    /** Told which card of the ad was clicked. */
    public interface CardClickListener {
        void onItemClicked(BaseFileItem card);
    }

    public ClickDelegate clickDelegate;
    public CardClickListener adapter;
}
