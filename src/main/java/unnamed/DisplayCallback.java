package unnamed;

/**
 * Applies a display to its receiver.
 */
public interface DisplayCallback {
    void applyDisplay(DisplayReceiver receiver);
}
