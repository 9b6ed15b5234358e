package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * The Ad Manager interstitial unit (AdLoadTask kind 1): its request settings, the unit id it loads, whether a load
 * is under way, the loaded ad, and the callback that hears of its load.
 */
public class InterstitialAdHolder extends AdHelper {
    public String logTag = "AdManagerInterstitial";
    public String adUnitId = "";
    public AdRequestParams2 adConfig;
    public AdCallback listener;
    public boolean loading;
    public AdManagerInterstitialAd ad;

    public InterstitialAdHolder() {
        super((byte) 1);
    }

    @Override
    public String getAdId() {
        return adUnitId;
    }

    @Override
    public String getTag() {
        return logTag + "@" + AdHelper.formatId(adUnitId);
    }
}
