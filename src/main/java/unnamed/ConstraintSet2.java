package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintSet with the members its callers name differently; each hands on to ConstraintSet. */
public class ConstraintSet2 extends ConstraintSet {
    /** Attribute value of android:visibility (visible, invisible, gone) to the View constant. */
    public static final int[] ALIGNMENT_MAP = {View.VISIBLE, View.INVISIBLE, View.GONE};

    public void connectWithMargin(int startId, int startSide, int endId, int endSide, int margin) {
        connect(startId, startSide, endId, endSide, margin);
    }

    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void clearAnchor(int viewId, int anchor) {
        clear(viewId, anchor);
    }

    /** Gives the view an equal share of the horizontal chain it stands in. */
    public void setupSpace(int viewId) {
        setHorizontalWeight(viewId, 1.0f);
    }
}
