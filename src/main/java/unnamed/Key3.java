package unnamed;

/** The key of a cached entry: its id in the store. */
public final class Key3 {
    public final String id;

    public Key3(String id) {
        this.id = id;
    }
}
