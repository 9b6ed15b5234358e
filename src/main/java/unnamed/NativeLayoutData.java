package unnamed;

/** The InMobi native card unit: the width its media view is laid out at (centred), and the tag of its log lines. */
public class NativeLayoutData extends BaseAdAdapter {
    public String tag = "InmobiNativeCard";
    public float mediaWidth = -1;

    public NativeLayoutData() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return tag;
    }
}
