package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;

/** The Pangle rewarded video unit: its placement id, the loaded ad and the callback that hears of its load. */
public class PangleRewardedLoader extends BaseAdAdapter {
    public String placementId = "";
    public PAGRewardedAd rewardedAd;
    public AdCallback listener;

    public PangleRewardedLoader() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "PangleVideo@" + AdHelper.formatId(placementId);
    }
}
