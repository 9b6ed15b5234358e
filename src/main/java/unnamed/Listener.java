package unnamed;

/**
 * Listener for player and media events: onEvent hears an event of the session it watches. Media key listeners
 * are also told when their keys are loaded.
 */
public interface Listener {
    default void onEvent(Event event) {
    }

    default void onKeysLoaded() {
    }
}
