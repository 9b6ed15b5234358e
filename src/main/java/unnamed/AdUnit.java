package unnamed;

// An ad unit id (placement id or ad manager path) in a placement's request list; an empty id adds no request.
public final class AdUnit {
    public final byte kind;
    public final String id;

    public AdUnit(String id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
