package unnamed;

/**
 * The presenter of a promo banner ad: the banner showing (currentBanner), its stats still to send
 * (statHolder), its promo engine, the measurement session of its web view and the renderer it draws
 * through; whether it is visible, plays video on its own, and at what volume.
 */
public class BannerPresenter {
    public AdMultiWrapper statHolder;
    public PromoEngine promoEngine;
    public boolean visible;
    public boolean autoPlay;
    public double volume = 1.0;
    public Object currentBanner;
    public HomeCallback homeCallback;
    public ValueHolder3 valueHolder;
    public ContextHolder measurementSession;
    public AdRenderer renderer;
    public boolean closed;
    public int loadCount;

    public AdRenderer getRenderer() {
        return renderer;
    }

    /** Closes the ad: its promo stops and its banner goes. */
    public void closeAd() {
        if (promoEngine != null) {
            promoEngine.cancel();
            promoEngine = null;
        }
        currentBanner = null;
        closed = true;
    }

    /** The banner now shown. */
    public void onAdSelected(BaseFileItem banner) {
        currentBanner = banner;
        closed = false;
    }

    public void applyVolume(double volume) {
        this.volume = volume;
    }

    /** Asks for a new banner. */
    public void load() {
        loadCount++;
        closed = false;
    }
}
