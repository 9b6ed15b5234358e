package unnamed;

/** Told when the user clicks a promo ad. */
public interface PromoAdListener {
    void onClick(PromoAdView ad);
}
