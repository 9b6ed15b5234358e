package unnamed;

/**
 * Hears how far its view has scrolled, or how much of a window the soft keyboard covers (AppContext.attachWindowListener:
 * pixels, 0 when hidden); a scrolling view that a differential (rotary or trackpad) fling drives.
 * The defaults leave a view that has none alone.
 */
public interface ScrollCallback {
    default void onScrolled(int offset) {
    }

    default float getScrollFactor() {
        return 0.0f;
    }

    default boolean fling(float velocity) {
        return false;
    }

    default void stopFling() {
    }
}
