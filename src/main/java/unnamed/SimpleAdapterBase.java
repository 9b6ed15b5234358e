/*
 * Abstract subtype of NetworkIoException that declares no members of its own.
 */
package unnamed;

public abstract class SimpleAdapterBase extends NetworkIoException {
}
