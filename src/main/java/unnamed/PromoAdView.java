package unnamed;

/** A promo ad shown to the user, with the listener told of the user's clicks on it. */
public final class PromoAdView {
    public PromoAdListener listener;
}
