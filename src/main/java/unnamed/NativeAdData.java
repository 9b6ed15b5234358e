package unnamed;

/** The InMobi native banner unit: the width its media view is laid out at, and the tag of its log lines. */
public class NativeAdData extends BaseAdAdapter {
    public String tag = "InmobiNativeBanner";
    public int mediaWidth = -1;

    public NativeAdData() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return tag;
    }
}
