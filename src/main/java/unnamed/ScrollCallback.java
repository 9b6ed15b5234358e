package unnamed;

/** Hears how far its view has scrolled. */
public interface ScrollCallback {
    default void onScrolled(int offset) {
    }
}
