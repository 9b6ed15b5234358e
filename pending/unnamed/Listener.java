package unnamed;

/**
 * Listener for player and media events. Implementations handle an event under one of the two names
 * (onEvent or run); each name hands on to the other, so a caller may use either. Media key listeners
 * are also told when their keys are loaded.
 */
public interface Listener {
    default void onEvent(Event event) {
        run(event);
    }

    default void run(Event event) {
        onEvent(event);
    }

    default void onKeysLoaded() {
    }
}
