package unnamed;

/** Told when a camera that was there is gone (closed with an error, or released). */
public interface PresenceCallback {
    void onPresenceLost();
}
