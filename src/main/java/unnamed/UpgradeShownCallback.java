package unnamed;

/** Told that the upgrade offer of the home screen is on screen (HomeInterstitialListener.loadAndShowAd). */
public interface UpgradeShownCallback {
    void invoke();
}
