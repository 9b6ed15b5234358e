package unnamed;

/**
 * Hears the notification-lock app lists: an app's row was toggled (checked or unchecked), or an app
 * was picked by its id. Implementors take the calls they need.
 */
public interface ActionCallback2 {
    default void onItemToggled(ItemInfo item) {
    }

    default void onItemClick(String id) {
    }
}
