package unnamed;

/**
 * Supplies a single value on demand; its type is up to the caller.
 */
public interface ValueProvider {
    Object getValue();

    /** Reads the value afresh (RunCoroutine's body); a provider that computes its value on each read recomputes it. */
    default void refresh() {
        getValue();
    }
}
