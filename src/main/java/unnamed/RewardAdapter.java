package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

/** The Pangle full-screen unit: its slot id, the loaded interstitial and the callback that hears of it. */
public class RewardAdapter extends BaseAdAdapter {
    public String slotId = "";
    public PAGInterstitialAd interstitialAd;
    public AdCallback mediationListener;

    public RewardAdapter() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "PangleInterstitial@" + AdHelper.formatId(slotId);
    }
}
