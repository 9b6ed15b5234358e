package unnamed;

/** One card of a native banner's carousel, with its discount and old price. */
public final class CardBanner extends NativeBannerInfo {
    public String discount = "";
    public String oldPrice = "";

    public CardBanner(ReportRoot adSection, BannerContext bannerContext, String id) {
        super(adSection, bannerContext);
        if (id != null) {
            this.id = id;
        }
    }
}
