/*
 * Final subclass of ChannelAwaiter that adds no members and inherits all behavior unchanged.
 */
package unnamed;

public final class EmptySubclassTwo extends ChannelAwaiter {
}
