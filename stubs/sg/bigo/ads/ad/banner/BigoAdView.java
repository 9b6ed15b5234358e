// Stand-in for Bigo Ads' BigoAdView (sg.bigo.ads.ad.banner): a banner view whose load never fills (onError, no fill).
package sg.bigo.ads.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.BannerAdRequest;

public class BigoAdView extends FrameLayout {
    private AdLoadListener loadListener;
    private AdInteractionListener interactionListener;

    public BigoAdView(Context context) {
        super(context);
    }

    public void setAdLoadListener(AdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdLoadListener listener = loadListener;
            if (listener != null) {
                listener.onError(new AdError(AdError.ERROR_CODE_NO_FILL, "no fill"));
            }
        });
    }

    public void destroy() {
        loadListener = null;
        interactionListener = null;
        removeAllViews();
    }
}
