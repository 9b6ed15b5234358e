package unnamed;

import android.view.View;

/**
 * Runs when a view's layout changes, by kind: 2 the view (the theme preview's knock-code pad) takes the
 * width of count grid columns.
 */
public final class DelayedRunnable implements Runnable {
    public final View view;
    public final int count;
    public final byte kind;

    public DelayedRunnable(View view, int count, byte kind) {
        this.view = view;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            AppUtils2.setViewWidth(AppUtils2.computeColumnWidth(count, view.getContext()), view);
        }
    }
}
