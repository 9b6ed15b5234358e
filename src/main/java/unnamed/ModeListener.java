package unnamed;

/**
 * Hears a password view (PIN keypad, pattern, their indicator) through its controller ModeCoordinator:
 * a correct entry, a wrong one, each input step and index, and gives the stored password to compare with.
 * Implementations take only the calls they need.
 */
public interface ModeListener {
    /** A correct password was entered (mode: 1 pattern, 2 PIN). */
    default void onModeSelected(int mode, String password, PinMode pinMode) {
    }

    /** A wrong password was entered. */
    default void onError(int mode, int reason) {
    }

    default void onIndexChanged(int index) {
    }

    default void onStep(int mode) {
    }

    default boolean isReady() {
        return false;
    }

    default boolean isCancelled() {
        return false;
    }

    /** The stored password the entry is checked against. */
    default String getLabel() {
        return "";
    }
}
