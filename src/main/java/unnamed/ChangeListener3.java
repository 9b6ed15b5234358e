package unnamed;

/**
 * Told that a watched state changed (a cache was written elsewhere, connectivity came or went).
 * Implementations take it under one of the two names; each hands on to the other.
 */
public interface ChangeListener3 {
    default void dispatchChange(boolean changed) {
        onConnectivityChanged(changed);
    }

    default void onConnectivityChanged(boolean changed) {
        dispatchChange(changed);
    }
}
