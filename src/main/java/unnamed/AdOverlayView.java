package unnamed;

/** An overlay on an ad that reacts to a tap on it. */
public interface AdOverlayView {
    void handleTap();
}
