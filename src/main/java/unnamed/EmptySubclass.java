/*
 * Final subclass of MediationCallbackAdapter that adds no members and inherits all behavior
 * unchanged.
 */
package unnamed;

public final class EmptySubclass extends MediationCallbackAdapter {
}
