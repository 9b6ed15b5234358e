/*
 * Abstract base for InterceptHandler implementations that adds no members.
 */
package unnamed;

public abstract class BaseInterceptor implements InterceptHandler {}
