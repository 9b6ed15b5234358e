package unnamed;

/** Shows an interstitial ad with media; pause stops the media when the app loses audio focus. */
public abstract class InterstitialPromoPresenterS2 {
    public abstract void pause();
}
