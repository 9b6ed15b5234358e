/*
 * Declares a single function that maps one input object to an output object.
 */
package unnamed;

public interface ValueMapper {
    Object map(Object data);
}
