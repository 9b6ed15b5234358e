package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The lock screen's constraint changes (portrait and landscape placement, panel widths): a ConstraintSet with
 * the few calls the lock screen makes under its own names.
 */
public final class ConstraintEditor extends ConstraintSet {

    /** Takes the constraints of the layout's children as they are now. */
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** Connects startSide of startId to endSide of endId, with margin between them. */
    public void connectWithMargin(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    /** Drops the chain weights of the view, so that a chain shares its space evenly again. */
    public void clearWeight(int viewId) {
        setHorizontalWeight(viewId, UNSET);
        setVerticalWeight(viewId, UNSET);
    }
}
