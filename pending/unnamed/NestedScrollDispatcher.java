package unnamed;

import android.view.View;

public interface NestedScrollDispatcher extends NestedScrollCallbacks {
    void dispatchNestedScrollStep(View target, int x1, int y1, int x2, int y2, int type, int[] consumed);
}
