package unnamed;

/** A scrolling view that a differential (rotary or trackpad) fling drives; the defaults leave a view that has none alone. */
public interface ScrollCallback {
    default float getScrollFactor() {
        return 0.0f;
    }

    default boolean fling(float velocity) {
        return false;
    }

    default void stopFling() {
    }
}
