package unnamed;

/**
 * A scrolling view that nested scrolling can fling, stop and ask for its scroll factor.
 */
public interface ScrollTarget {
    boolean onFling(float velocityY);
    float getScrollFactor();
    void stopFling();
    boolean isEnabled();
}
