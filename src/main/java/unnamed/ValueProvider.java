package unnamed;

/**
 * Supplies a single value on demand; its type is up to the caller.
 */
public interface ValueProvider {
    Object getValue();
}
