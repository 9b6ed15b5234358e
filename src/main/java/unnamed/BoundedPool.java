package unnamed;

/**
 * A pool of reusable instances: acquire one, or null when empty; release one, false when full.
 */
public interface BoundedPool {
    Object acquire();
    boolean release(Object instance);
}
