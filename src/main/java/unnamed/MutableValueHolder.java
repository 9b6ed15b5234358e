package unnamed;

/** A value slot that a one-time action fills; body 15 runs its action only while it is still empty. */
public final class MutableValueHolder {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
