package unnamed;

/**
 * Shows messages and warnings to the user.
 */
public interface MessageListener {
    void onMessage(String msg);
    void showMessage(String message);
    void showWarningToast(boolean hideDuration);
}
