package unnamed;

/** The result of a banner presenter's stats sending (kind 2) or of its promo engine (kind 1). */
public final class BannerAction implements ResultListener {
    public final BannerPresenter presenter;
    public final byte kind;

    public BannerAction(BannerPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
