package unnamed;

/**
 * Hears a banner's life: loaded, shown, clicked, or no ad.
 */
public interface VkBannerListener {
    void onLoad(VkBannerView banner);
    void onNoAd(BannerError error, VkBannerView banner);
    void onClick(VkBannerView banner);
    void onShow(VkBannerView banner);
}
