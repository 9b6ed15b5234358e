/*
 * Extends NestedScrollingParent2 with a scroll step that takes four offsets, the input type and a
 * consumed array.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollDispatcher extends NestedScrollingParent2 {
    void dispatchNestedScrollStep(View target, int x1, int y1, int x2, int y2, int type, int[] consumed);
}
