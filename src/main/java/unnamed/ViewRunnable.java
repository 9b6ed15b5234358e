package unnamed;

import android.view.View;

/** A task posted to a view's queue (AppUtils2.onceAttached posts it for an attached view). */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final Runnable task;
    public final byte kind;

    public ViewRunnable(View view, Runnable task, byte kind) {
        this.view = view;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
