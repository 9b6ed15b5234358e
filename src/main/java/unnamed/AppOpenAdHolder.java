package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The Admob app-open unit (AdLoadTask kind 4): its request settings, the unit id it loads, whether a load is under
 * way, whether the SDK is readied before the load, the load callback it keeps, the loaded ad and its listener.
 */
public class AppOpenAdHolder extends AdHelper {
    public String logTag = "AdManagerOpenAd";
    public String adUnitId = "";
    public AdRequestParams2 adConfig;
    public AdCallback listener;
    public boolean loading;
    public boolean preloadEnabled;
    public AppOpenCallback callbackAdapter;
    public AppOpenAd ad;

    public AppOpenAdHolder() {
        super((byte) 4);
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
