// Stand-in for myTarget's native ad engine (myTarget is not served; no ad ever fills): the loaded native ad and the
// controller of its media as the click listeners reach them; a click on an ad, its HTML part or a card opens
// nothing, since no ad is shown.
package unnamed;

import android.content.Context;
import android.view.View;

public class NativeAdEngine {
    public Object nativeAd;
    public Object controller;

    public void handleClick(Object request, Object clicked, int source, View view, Context context) {
    }

    public void handleCardClick(Object card, Object clicked, int source, View view, Context context) {
    }
}
