package unnamed;

/**
 * Hands out the instance it provides (a store, a service or a stored object), made or looked up on request.
 */
public interface InstanceProvider {
    Object get();
}
