/*
 * Abstract AutoCloseable base that declares no members of its own.
 */
package unnamed;

public abstract class CloseableResource implements AutoCloseable {
}
