package unnamed;

/**
 * A gate threads wait on until another thread opens it: the codec worker closes it before a
 * flush and waits while the codec's thread flushes and opens it (signal); an audio track's
 * release opens it when done (release). Waiters hold the lock's monitor and wait while isOpen is
 * false.
 */
public final class FlushLock {
    public final byte kind;
    public volatile boolean isOpen;

    public FlushLock(byte kind, boolean isOpen) {
        this.kind = kind;
        this.isOpen = isOpen;
    }

    public synchronized void close() {
        isOpen = false;
    }

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public void signal() {
        open();
    }

    public void release() {
        open();
    }
}
