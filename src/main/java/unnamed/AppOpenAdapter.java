package unnamed;

/** The Pangle app-open unit, registered under its class name. */
public class AppOpenAdapter extends BaseAdAdapter {
    public AppOpenAdapter() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "PangleOpenAd";
    }
}
