package unnamed;

/**
 * A value that may be absent (a present value or the absent one), like Guava's Optional.
 */
public abstract class OptionalValue {
    public abstract boolean isPresent();

    /** The value; throws when absent. */
    public abstract Object get();
}
