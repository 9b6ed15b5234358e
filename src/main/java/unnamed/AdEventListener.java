package unnamed;

/** Told how a rewarded ad that a screen asked the user to watch went. */
public interface AdEventListener {
    void refreshIntruderDetail();

    void onWatchAdFailed();
}
