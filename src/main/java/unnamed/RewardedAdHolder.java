package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The Ad Manager rewarded-video unit (AdLoadTask kind 5): its request settings, the unit id it loads, whether a
 * load is under way, the loaded ad with the helper that reports its reward, and the listener.
 */
public class RewardedAdHolder extends AdHelper {
    public String logTag = "AdManagerVideo";
    public String adUnitId = "";
    public AdRequestParams2 adConfig;
    public AdCallback listener;
    public boolean loading;
    public RewardedAd ad;
    public RewardedAdHelper rewardHelper;

    public RewardedAdHolder() {
        super((byte) 5);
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
