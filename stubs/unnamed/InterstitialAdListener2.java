// Stand-in for the Google Mobile Ads SDK's interstitial load listener (renamed, not served by any registry here) that
// InterstitialAdCallback reports to: one callback for the loaded ad, one for the load error.
package unnamed;

public final class InterstitialAdListener2 {
    /** Hears of the loaded ad. */
    public final Callback a;
    /** Hears of the load error. */
    public final Callback b;

    public InterstitialAdListener2(Callback loaded, Callback failed) {
        this.a = loaded;
        this.b = failed;
    }

    public interface Callback {
        void c(Object value);
    }
}
