package unnamed;

/** One banner of a double-promo interstitial: its banner item, the engine that shows it, and whether it has been shown. */
public final class InterstitialSlot {
    public final BaseFileItem item;
    public InterstitialAdEngine engine;
    public boolean shown;

    public InterstitialSlot(BaseFileItem item) {
        this.item = item;
    }
}
