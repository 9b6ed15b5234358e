package unnamed;

import android.app.Activity;
import android.content.Context;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;

/** Kind 4: the load of a Bigo banner; a failure reaches the banner adapter's listener. */
public class BigoLoadListener implements AdLoadListener {
    public BigoBannerAdapter bigoBannerAdapter;
    public Context context;
    public Activity activity;
    public byte kind;

    public BigoLoadListener(BigoBannerAdapter bigoBannerAdapter, Context context, Activity activity, byte kind) {
        this.bigoBannerAdapter = bigoBannerAdapter;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdCallback listener = bigoBannerAdapter.listener;
        if (listener != null) {
            listener.onAdLoaded(context, bigoBannerAdapter.adView, null);
        }
    }

    @Override
    public void onError(AdError error) {
        AdCallback listener = bigoBannerAdapter.listener;
        if (listener != null) {
            listener.onAdFailed(context, new AdError2("BigoBanner:onError " + error.getMessage(), (byte) 0));
        }
    }
}
