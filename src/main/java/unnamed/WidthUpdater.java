package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Gives a view its width on a tablet: mode 0 the preferred content column (half a landscape
 * screen, else 6 of 8 grid columns), mode 1 a button's 4 grid columns.
 */
public final class WidthUpdater implements Runnable {
    public final View view;
    public final int mode;

    public WidthUpdater(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        Context context = view.getContext();
        int width = mode == 0
                ? AppUtils2.getPreferredColumnWidth(context)
                : AppUtils2.computeColumnWidth(4, context);
        AppUtils2.setViewWidth(width, view);
    }
}
