package unnamed;

/**
 * Told when a position is selected and when the scroll state changes.
 */
public interface PositionListener {
    void onSelected(int position);
    void onStateChanged(int state);
}
