package unnamed;

/** An OptionalValue that holds a value. */
public final class PresentValue extends OptionalValue {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PresentValue && value.equals(((PresentValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() + 1502476572;
    }
}
