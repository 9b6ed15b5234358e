package unnamed;

// One ad network unit id in a placement's request list; kind tells which network's id it is.
public final class AdId {
    public final byte kind;
    public final String id;

    public AdId(String id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
