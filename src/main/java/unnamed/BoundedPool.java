package unnamed;

/**
 * A pool of reusable instances, up to maxSize of them: acquire takes the one released last, or
 * null when empty; release keeps one, false when full. An instance already in the pool fails.
 */
public class BoundedPool {
    private final Object[] pool;
    private int size;

    public BoundedPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    public Object acquire() {
        if (size <= 0) {
            return null;
        }
        int last = size - 1;
        Object instance = pool[last];
        pool[last] = null;
        size--;
        return instance;
    }

    public boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }
}
