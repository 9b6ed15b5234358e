/*
 * Returns the item at the given position.
 */
package unnamed;

public interface ItemProvider {
    Object get(int position);
}
