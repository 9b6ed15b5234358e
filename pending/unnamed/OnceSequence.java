package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.concurrent.atomic.AtomicReference;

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
