package unnamed;

import android.view.View;

/**
 * A task posted to a view's queue. It runs only while the view is still attached, since the
 * attach listener covers a later attachment.
 */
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
        if (view.isAttachedToWindow()) {
            task.run();
        }
    }
}
