package unnamed;

public class AdDismissListener {
    public InterstitialHost interstitialHost;
    public InterstitialSlot interstitialSlot;
    public byte kind;

    public AdDismissListener(InterstitialHost interstitialHost, InterstitialSlot interstitialSlot, byte kind) {
        this.interstitialHost = interstitialHost;
        this.interstitialSlot = interstitialSlot;
        this.kind = kind;
    }
}
