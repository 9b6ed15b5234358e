package unnamed;

/** An interstitial of an ad answer, with its image. */
public final class InterstitialAdItem extends ScalableView {
    public Theme image;

    public InterstitialAdItem(LogRecord logRecord) {
        super(logRecord);
    }
}
