package unnamed;

/**
 * Listener for ad events.
 */
public interface AdCloseListener {
    void onAdOpened();
    void onAdClosed();
}
