package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements SequenceSource {
    public final AtomicReference sequenceRef;
    public OnceSequence(SequenceSource sequenceSource) {
        this.sequenceRef = new AtomicReference(sequenceSource);
    }

    @Override
    public final Iterator iterator() {
        SequenceSource source = (SequenceSource) this.sequenceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        ActionDispatcher5.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
