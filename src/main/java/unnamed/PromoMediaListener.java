package unnamed;

/**
 * Hears the promo video: ready, failed, clicked.
 */
public interface PromoMediaListener {
    void onPlayerReady();
    void onPlaybackFailed();
    void onPromoClicked();
}
