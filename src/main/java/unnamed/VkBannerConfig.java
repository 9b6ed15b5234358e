package unnamed;

/**
 * The settings of a VK banner slot: the placement id its ads are requested and reported for.
 */
public final class VkBannerConfig {
    public final String placementId;

    public VkBannerConfig(String placementId) {
        this.placementId = placementId;
    }
}
