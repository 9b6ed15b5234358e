package unnamed;

/** Turns an event into the bytes a logging transport sends; the kind picks the event type (1: billing events). */
public final class PayloadTransformer {
    public final byte kind;

    public PayloadTransformer(byte kind) {
        this.kind = kind;
    }
}
