package unnamed;

/** Told that a double-promo interstitial's banner has shown (DispatchHolder.showInterstitial builds one a banner). */
public class AdShownListener {
    public final InterstitialHost host;
    public final BaseFileItem item;
    public final byte kind;

    public AdShownListener(InterstitialHost host, BaseFileItem item, byte kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }
}
