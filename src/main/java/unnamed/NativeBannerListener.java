package unnamed;

/** Told what happens to a VK native banner: its load or the lack of an ad, its show and clicks, its icon and video. */
public interface NativeBannerListener {
    void onLoad(NativeBannerPayload payload, VkNativeBanner nativeBanner);

    void onNoAd(BannerError error, VkNativeBanner nativeBanner);

    void onShow(VkNativeBanner nativeBanner);

    void onClick(VkNativeBanner nativeBanner);

    void onIconLoad(VkNativeBanner nativeBanner);

    void onVideoPlay(VkNativeBanner nativeBanner);

    void onVideoPause(VkNativeBanner nativeBanner);

    void onVideoComplete(VkNativeBanner nativeBanner);
}
