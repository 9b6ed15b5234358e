package unnamed;

/** Told whether the upgrade offer of the home screen was shown (HomeInterstitialListener.loadAndShowAd). */
public interface UpgradeResultCallback {
    void invoke(Boolean shown);
}
