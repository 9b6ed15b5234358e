package unnamed;

/**
 * Records a composition's changes outside inserted content into its change list. Node moves are not held back
 * here, so pushPending has nothing to write out before the next change.
 */
public final class ChangeRecorder {
    public final ChangeList changeList = new ChangeList();

    public void pushPending() {
    }
}
