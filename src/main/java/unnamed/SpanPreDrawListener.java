package unnamed;

import android.view.ViewTreeObserver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Applies a pending span count just before the next draw, once: it removes itself, clears the
 * view's pending tag and skips that frame so the grid is laid out with the new count first.
 */
public final class SpanPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RecyclerView view;
    public final GridLayoutManager manager;
    public final int spanCount;

    public SpanPreDrawListener(RecyclerView view, GridLayoutManager manager, int spanCount) {
        this.view = view;
        this.manager = manager;
        this.spanCount = spanCount;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.setTag(R.id.tag_grid_span_pending, false);
        if (manager.getSpanCount() == spanCount) {
            return true;
        }
        manager.setSpanCount(spanCount);
        return false;
    }
}
