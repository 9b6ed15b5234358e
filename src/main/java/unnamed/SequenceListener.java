package unnamed;

/**
 * Hears PatternView's tapped quadrant sequence once it reaches the required length.
 */
public interface SequenceListener {
    void onQueryChanged(String sequence);
}
