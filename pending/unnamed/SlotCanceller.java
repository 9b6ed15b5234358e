/*
 * Cancellation hook for one entry stored in a RingBuffer. a() takes the buffer's monitor, so the
 * tail check, the slot check, the clear and the trim happen as one step.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

// Clears this entry's slot in the buffer if the slot still holds it.
public final class SlotCanceller implements q02 {
    public final RingBuffer buffer;
    public final long index;
    public final Object item;
    public final CancellableContinuationImpl continuation;

    public SlotCanceller(RingBuffer buffer, long index, Object item, CancellableContinuationImpl continuation) {
        this.buffer = buffer;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        RingBuffer buffer = this.buffer;
        synchronized (buffer) {
            long tail = buffer.tail();
            // Indices below tail have already left the buffer, so there is nothing to clear.
            if (this.index < tail) return;
            Object[] buf = buffer.slots;
            buf.getClass();
            long index = this.index;
            // The mask picks the slot when the array length is a power of two: length 8 and index
            // 13 give slot 5.
            if (buf[((int)index) & (buf.length - 1)] != this) return;
            SlotUtils.clear(buf, index, SlotUtils.EMPTY);
            buffer.trim();
        }
    }
}
