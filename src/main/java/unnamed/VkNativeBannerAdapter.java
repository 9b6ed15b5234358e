package unnamed;

/**
 * The VK (myTarget) native banner unit: its placement, the layout of the ad and of its container, and the banner
 * once loaded.
 */
public class VkNativeBannerAdapter extends BaseAdAdapter {
    public String placementId = "";
    public int adLayoutId;
    public int containerLayoutId;
    public VkNativeBanner nativeAd;

    public VkNativeBannerAdapter() {
        super((byte) 0);
    }

    @Override
    public String getTag() {
        return "VKNativeBanner@" + AdHelper.formatId(placementId);
    }
}
