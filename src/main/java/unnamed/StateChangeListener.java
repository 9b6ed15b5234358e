package unnamed;

/**
 * Reports the new open or closed state for a CacheKey4.
 */
public interface StateChangeListener {
    void onStateChanged(CacheKey4 key, boolean isOpen);
}
