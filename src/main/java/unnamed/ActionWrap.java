package unnamed;

/** The result of an error stat a banner presenter sent for one banner. */
public final class ActionWrap implements ResultListener {
    public final BannerPresenter presenter;
    public final BaseFileItem banner;
    public final byte kind;

    public ActionWrap(BannerPresenter presenter, BaseFileItem banner, byte kind) {
        this.presenter = presenter;
        this.banner = banner;
        this.kind = kind;
    }
}
