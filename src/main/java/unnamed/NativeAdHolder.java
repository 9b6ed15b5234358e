package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * The Admob native ad unit: the unit id from its list entry, the id the loader used, where the AdChoices icon goes,
 * and the callback that hears of its load; logTag prefixes its log lines.
 */
public class NativeAdHolder extends BaseAdAdapter {
    public String logTag = "AdmobNative";
    public String adUnitId = "";
    public String loadedAdUnitId = "";
    public AdRequestParams2 adConfig;
    public int adChoicesPlacement = 1;
    public AdCallback listener;
    public MediationNativeAdCallback mediationCallback;

    public NativeAdHolder() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return logTag + "@" + AdHelper.formatId(adUnitId);
    }
}
