/*
 * Subtype of DataListener that adds no methods of its own.
 */
package unnamed;

public interface ValueObservable extends DataListener {
}
