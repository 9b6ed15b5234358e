// Stand-in for an ad SDK's stat tracker of a native ad's card list (NativeAdData2.tracker): it hears which cards
// unnamed.CardLayoutManager laid out in view; the SDK's own statistics are not rebuilt.
package unnamed;

import android.content.Context;

public interface CardsVisibilityTracker {
    void onCardsVisible(int[] cardNumbers, Context context);
}
