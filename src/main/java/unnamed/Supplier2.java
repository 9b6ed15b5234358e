package unnamed;

/**
 * Hands out a value on request (a provider of a service, a context or a stored object).
 */
public interface Supplier2 {
    Object get();
}
