package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * One Ad Manager banner slot: its request settings, the banner view once loading starts (AdLoadTask kind 0),
 * the unit id it loads, the source reported with its revenue, and the listener that hears it.
 */
public final class BannerAdHolder extends AdHelper implements BannerAdBase {
    public final AdRequestParams2 adConfig;
    public final AdCallback listener;
    public final Object adSource;
    public AdManagerAdView adView;
    public String unitId;

    public BannerAdHolder(AdRequestParams2 adConfig, AdCallback listener, Object adSource) {
        super((byte) 0);
        this.adConfig = adConfig;
        this.listener = listener;
        this.adSource = adSource;
    }

    // An anchored adaptive banner as wide as the activity's window.
    public AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }
}
