package unnamed;

/** An asset or a container state paired with the key it is loaded under. */
public final class KeyedEntry {
    public final Object value;
    public final AdKey key;

    public KeyedEntry(Object value, AdKey key) {
        this.value = value;
        this.key = key;
    }
}
