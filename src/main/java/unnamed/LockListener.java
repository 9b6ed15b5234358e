package unnamed;

/** Hears the lock state a lock state future resolves to. */
public interface LockListener {
    void onLockState(LockState state);
}
