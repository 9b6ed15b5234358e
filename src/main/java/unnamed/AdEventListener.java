package unnamed;

/** Told how the load of a rewarded ad that a screen asked the user to watch went (AdController.load). */
public interface AdEventListener {
    void onLoaded();

    void onWatchAdFailed();
}
