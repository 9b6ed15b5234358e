package unnamed;

/**
 * Shared state of a piece of ad work, picked by kind: whether it is running now (active) and whether
 * it has been shown. The splash resets it at each start.
 */
public final class ThreadPoolHolder {
    public final byte kind;
    public volatile boolean active;
    public volatile boolean shown;

    public ThreadPoolHolder(byte kind) {
        this.kind = kind;
    }
}
