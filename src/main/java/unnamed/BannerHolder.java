package unnamed;

import com.inmobi.ads.InMobiBanner;

/** The InMobi banner unit: its placement id, the banner it loads and the callback that hears of its load. */
public class BannerHolder extends BaseAdAdapter {
    public String adUnitId = "";
    public AdCallback callback;
    public InMobiBanner banner;

    public BannerHolder() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "InmobiBanner@" + AdHelper.formatId(adUnitId);
    }
}
