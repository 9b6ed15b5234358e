package unnamed;

/**
 * A supplier of one value; the memoizing and hashing suppliers implement it.
 */
public interface Clock3 {
    Object get();
}
