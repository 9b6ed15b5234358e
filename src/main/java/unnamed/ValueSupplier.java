/*
 * Supplies one value on request through get; it is typed as Object, so callers cast the result.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
