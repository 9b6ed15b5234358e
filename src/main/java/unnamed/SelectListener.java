package unnamed;

/**
 * Told when the selection mode is shown or hidden, and when select-all is toggled.
 */
public interface SelectListener {
    void onShow();
    void onShow2();
    void onHide();
}
