package unnamed;

import com.google.android.gms.internal.ads.zzbzd;

/**
 * The Admob native banner unit: the loaded native ad, the layouts its view is built from (the ad's own layout
 * inside the banner layout), its unit id and placement, and the callback that hears of its load.
 */
public class NativeBannerHost extends BaseAdAdapter {
    public zzbzd nativeAd;
    public int adLayoutId;
    public int bannerLayoutId;
    public String adUnitId = "";
    public String unitId = "";
    public String placement = "";
    public AdCallback listener;

    public NativeBannerHost() {
        super((byte) 0);
    }

    @Override
    public String getAdId() {
        return adUnitId;
    }

    @Override
    public String getTag() {
        return "AdmobNativeBanner@" + AdHelper.formatId(adUnitId);
    }
}
