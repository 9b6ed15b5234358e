package unnamed;

/**
 * A named load option with its default value; coder writes it into cache keys. keyBytes caches the
 * name's bytes.
 */
public final class Option {
    public final String name;
    public final Object defaultValue;
    public final OptionCoder coder;
    public volatile byte[] keyBytes;

    public Option(String name, Object defaultValue, OptionCoder coder) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.coder = coder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && this.name.equals(((Option) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.name + "'}";
    }
}
