package unnamed;

/**
 * Shows messages and warnings to the user.
 */
public interface MessageListener {
    void onMessage(String msg);

    /** A popup's state message (what 1 shown, 2 dismissed); a listener that does not follow popups ignores it. */
    default void onMessage(android.os.Message message) {
    }
    void showMessage(String message);
    void showWarningToast(boolean hideDuration);
}
