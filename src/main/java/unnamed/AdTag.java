package unnamed;

// A tag id in a reward placement's request list (the slot after the placement ids); an empty id adds no request.
public final class AdTag {
    public final String id;

    public AdTag(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
