package unnamed;

/**
 * Creates a snapshot of the current state.
 */
public interface SnapshotFactory {
    Object createSnapshot();
}
