/*
 * Sequence that yields its wrapped source's iterator once: iterator() atomically swaps the
 * reference to null, so any later or concurrent call finds null and reports an illegal state.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequenceRef;
    public OnceSequence(Sequence sequenceSource) {
        this.sequenceRef = new AtomicReference(sequenceSource);
    }

    @Override
    public final Iterator iterator() {
        Sequence source = (Sequence) this.sequenceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        ActionDispatcher5.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
