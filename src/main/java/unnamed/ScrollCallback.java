package unnamed;

/** Hears how much of a window the soft keyboard covers (AppContext.attachWindowListener). */
public interface ScrollCallback {
    /** The covered height at the window's bottom changed: pixels, 0 when the keyboard is hidden. */
    void onScrolled(int height);
}
