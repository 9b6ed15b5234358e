package unnamed;

// A slot id of a native ad network in a placement's request list.
public final class AdIdentifier {
    public final byte kind;
    public final String id;

    public AdIdentifier(String id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
