/*
 * Empty final subclass of SuspendBase that adds no fields or behaviour.
 */
package unnamed;

public final class DefaultSuspendHolder extends SuspendBase {
}
