/*
 * Implements Behavior while adding nothing of its own.
 */
package unnamed;

public final class NoOpImpl implements Behavior {
}
