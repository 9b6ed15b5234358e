package unnamed;

/** An owner holding one value for its nodes. */
public final class OwnerImpl implements Owner {
    private final Object value;

    public OwnerImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object current() {
        return this.value;
    }
}
