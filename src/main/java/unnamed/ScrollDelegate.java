package unnamed;

/** Scrolls a nested scrolling child for its sheet: active while it has a scroll under way. */
public interface ScrollDelegate {
    boolean isActive();

    void scrollTo(int position);
}
