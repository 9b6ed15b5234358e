package unnamed;

/** The array map of a set of load options; its hash code is kept until the map changes. */
public final class OptionsMap extends IndexedMap {
    private int hashCode;

    public OptionsMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        this.hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public Object removeAt(int index) {
        this.hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        if (this.hashCode == 0) {
            this.hashCode = super.hashCode();
        }
        return this.hashCode;
    }
}
