package unnamed;

/**
 * What a worker screen or view hears: a NotifyTask asks it to send or cancel its notification, a clean
 * screen to refresh its content or show its explain dialog, a lock screen's relock prompt that an option
 * was picked or the prompt closed. An implementor overrides the hooks its role has.
 */
public interface NotifyWorker {
    default void sendNotification() {
    }

    default void cancelNotification() {
    }

    default void refreshContent() {
    }

    default void showDialog() {
    }

    default void onPageSelected(int position) {
    }

    default void refreshView() {
    }
}
