package unnamed;

/** Hands out the value of a stored flag. */
public interface FlagSource {
    Object getSupplier();
}
