// Stand-in for Bigo Ads' ad loaders (sg.bigo.ads.api): loads one slot and reports to its listener; never fills (onError, no fill).
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public class AdLoader {
    private final AdLoadListener listener;

    public AdLoader(AdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(String slotId) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(AdError.ERROR_CODE_NO_FILL, "no fill")));
    }
}
