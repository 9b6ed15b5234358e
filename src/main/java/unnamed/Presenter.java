package unnamed;

/**
 * Supplies the AdHelper used for display.
 */
public interface Presenter {
    AdHelper getDisplay();
}
