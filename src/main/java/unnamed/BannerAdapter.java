package unnamed;

/** The Pangle banner unit, registered under its class name. */
public class BannerAdapter extends BaseAdAdapter {
    public BannerAdapter() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "PangleBanner";
    }
}
