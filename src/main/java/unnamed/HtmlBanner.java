package unnamed;

/** A banner whose creative is HTML markup, shown in a web view. */
public final class HtmlBanner extends NativeBannerInfo {
    public final String source;

    public HtmlBanner(String source) {
        super(null, null);
        this.source = source;
    }
}
