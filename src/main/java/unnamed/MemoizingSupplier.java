/*
 * Computes a value once from a delegate and then returns the cached copy. After the first
 * successful call, the volatile delegate field is swapped for a shared sentinel that marks the
 * value as cached.
 */
package unnamed;

public final class MemoizingSupplier implements Clock3 {
    public static final ConstantSupplier2 SENTINEL_SUPPLIER = new ConstantSupplier2((byte) 5);
    public Object cachedValue;
    public final Object lock = new Object();
    public volatile Clock3 delegate;

    public MemoizingSupplier(Clock3 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Clock3 current = delegate;
        ConstantSupplier2 sentinel = SENTINEL_SUPPLIER;
        // The first read is made without the lock. The check is repeated inside the lock, so only
        // one thread calls the delegate.
        if (current != sentinel) {
            synchronized (lock) {
                if (delegate != sentinel) {
                    Object value = delegate.get();
                    cachedValue = value;
                    // cachedValue is written before the volatile write of the sentinel, so a
                    // thread that sees the sentinel also sees the value. If delegate.get throws,
                    // the delegate stays in place and the next call tries again.
                    delegate = sentinel;
                    return value;
                }
            }
        }
        return cachedValue;
    }

    @Override
    public final String toString() {
        Object dg = delegate;
        // Once the value is cached, the text shows the value instead of the delegate.
        if (dg == SENTINEL_SUPPLIER) {
            dg = "<supplier that returned " + cachedValue + ">";
        }
        return "Suppliers.memoize(" + dg + ")";
    }
}
