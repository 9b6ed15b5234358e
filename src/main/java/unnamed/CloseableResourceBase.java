/*
 * Abstract subclass of CloseableResource that adds no members.
 */
package unnamed;

public abstract class CloseableResourceBase extends CloseableResource {
}
