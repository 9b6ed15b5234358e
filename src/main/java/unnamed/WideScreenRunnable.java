package unnamed;

import android.view.View;

/**
 * Runs once the view is laid out: on a wide screen (a portrait tablet) the view becomes a square of six
 * grid columns' width, sized against the window it is in (kind 1: the first-password pattern view).
 */
public final class WideScreenRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public WideScreenRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        View root = view.getRootView();
        AppUtils2.applyWideScreenSizing(root.getWidth(), root.getHeight(), view);
    }
}
