/*
 * Abstract base type that implements ListenerContract and declares no members of its own.
 */
package unnamed;

public abstract class ListenerBase implements ListenerContract {
}
