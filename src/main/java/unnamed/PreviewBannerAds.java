package unnamed;

/** The banner slot of the vault's picture preview (the privateDetail placement). */
public final class PreviewBannerAds {
    public static final NativeBannerAd previewBanner = new NativeBannerAd((byte) 6);

    private PreviewBannerAds() {
    }
}
