package unnamed;

/** The Admob native card unit of the quit and detail screens: its unit id and the callback that hears of its load. */
public class NativeCardHolder extends BaseAdAdapter {
    public String adUnitId = "";
    public AdCallback listener;

    public NativeCardHolder() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "AdmobNativeCard@" + AdHelper.formatId(adUnitId);
    }
}
