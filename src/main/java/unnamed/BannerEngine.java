package unnamed;

/** The engine behind a loaded native banner: it holds the banner's content. */
public final class BannerEngine {
    public final BannerContent banner;

    public BannerEngine(BannerContent banner) {
        this.banner = banner;
    }

    public BannerContent getBanner() {
        return banner;
    }
}
