package unnamed;

/** Something that re-reads the lock state it shows (a locked-app list, a lock overlay) when asked. */
public interface LockRefresher {
    void refresh();
}
