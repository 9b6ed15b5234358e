package unnamed;

/** The InMobi banner unit: its placement id and the callback that hears of its load. */
public class BannerHolder extends BaseAdAdapter {
    public String adUnitId = "";
    public AdCallback callback;

    public BannerHolder() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "InmobiBanner@" + AdHelper.formatId(adUnitId);
    }
}
