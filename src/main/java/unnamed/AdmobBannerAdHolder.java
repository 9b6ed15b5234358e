package unnamed;

import com.google.android.gms.ads.BaseAdView;

/** One Admob banner slot: the banner view once loading starts, the unit id it loads, and the listener that hears it. */
public final class AdmobBannerAdHolder implements BannerAdBase {
    public BaseAdView adView;
    public String unitId;
    public AdCallback listener;
}
