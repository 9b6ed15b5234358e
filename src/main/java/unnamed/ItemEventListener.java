package unnamed;

/** Hears an event on one list item: its position (or event type) and the item. */
public interface ItemEventListener {
    default void onEvent(int position, Object item) {
    }
}
