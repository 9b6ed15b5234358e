package unnamed;

/** The request that a parsed banner answers; banners and their stats keep it. */
public final class BannerContext {
}
