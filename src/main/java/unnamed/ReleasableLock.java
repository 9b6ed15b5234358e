package unnamed;

/** A lock a holder keeps while it works (a wake lock, a camera or codec lease); release hands it back. */
public interface ReleasableLock {
    void release();
}
