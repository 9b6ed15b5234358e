package unnamed;

/** A group key made from a name; two keys with the same name are equal. */
public final class ComposeKey {
    public final String key;

    public ComposeKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposeKey && key.equals(((ComposeKey) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ComposeKey(key=" + key + ")";
    }
}
