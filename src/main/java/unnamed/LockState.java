package unnamed;

/** A lock state a LockListener is told of. */
public final class LockState {
}
