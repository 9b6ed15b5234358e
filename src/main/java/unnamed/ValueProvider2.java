package unnamed;

/**
 * Supplies a single value as an Object through getValue.
 */
public interface ValueProvider2 {

   Object getValue();
}
