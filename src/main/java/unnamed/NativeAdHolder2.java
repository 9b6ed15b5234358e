package unnamed;

/**
 * The Admob native card unit (its video plays muted): the unit id from its list entry, the id the loader used,
 * where the AdChoices icon goes, and the callback that hears of its load; logTag prefixes its log lines.
 */
public class NativeAdHolder2 extends BaseAdAdapter {
    public String logTag = "AdmobNativeCard";
    public String adUnitId = "";
    public String loadedAdUnitId = "";
    public AdRequestParams2 adConfig;
    public int adChoicesPlacement = 1;
    public AdCallback listener;

    public NativeAdHolder2() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return logTag + "@" + AdHelper.formatId(adUnitId);
    }
}
