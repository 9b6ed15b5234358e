/*
 * Abstract type joining the ByteSource and Releasable contracts without adding members of its own.
 */
package unnamed;

public abstract class BaseRequest implements ByteSource, Releasable {}
