/*
 * Holds a value that may not be ready yet. addConsumer calls a listener at once when the value is
 * set, and otherwise chains the listener onto consumerSlot under the object's lock.
 */
package unnamed;

public final class LazyValue implements ValueSource {
    public static final BufferGuard EMPTY_SUPPLIER = new BufferGuard((byte) 3);
    public static final KindedSource UNINITIALIZED = new KindedSource((byte) 5);
    public SourceListener consumerSlot;
    public volatile ValueSource value;

    public LazyValue(BufferGuard bufferGuard, ValueSource source) {
        this.consumerSlot = bufferGuard;
        this.value = source;
    }

    public final void addConsumer(SourceListener listener) {
        ValueSource current = this.value;
        KindedSource uninitialized = UNINITIALIZED;
        // This read takes no lock, and the field is volatile, so a value published by another
        // thread is seen here.
        if (current != uninitialized) {
            listener.onAvailable(current);
            return;
        }
        ValueSource latest;
        ValueSource ready;
        synchronized (this) {
            latest = this.value;
            // Re-reading under the lock covers a value set between the first read and entering the
            // block; in that case the listener is called directly instead of being queued.
            if (latest != uninitialized) {
                ready = latest;
            } else {
                SourceListener previous = this.consumerSlot;
                this.consumerSlot = new TaggedDispatcher(previous, listener, (byte) 3);
                ready = null;
            }
        }
        // The listener runs outside the lock, so it cannot hold up other threads adding consumers.
        if (ready != null) {
            listener.onAvailable(latest);
        }
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        return this.value.get();
    }
}
