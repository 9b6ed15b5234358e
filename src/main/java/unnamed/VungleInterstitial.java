package unnamed;

/** The Vungle interstitial unit: its ad unit id and the callback that hears of its load, show and close. */
public class VungleInterstitial extends BaseAdAdapter {
    public String adUnitId = "";
    public AdCallback callback;

    public VungleInterstitial() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "VungleInterstitial@" + AdHelper.formatId(adUnitId);
    }
}
