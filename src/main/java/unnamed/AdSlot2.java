package unnamed;

// A slot in a placement's request list: a placement id, or (built from the kind alone) a slot that is named by its key.
public final class AdSlot2 {
    public final byte kind;
    public final String id;
    public String key;

    public AdSlot2(String id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    public AdSlot2(byte kind) {
        this(null, kind);
    }

    @Override
    public String toString() {
        return id != null ? id : key;
    }
}
