package unnamed;

import android.view.View;

/** Runs the task each time the view is attached to a window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable task;

    public AttachListener(Runnable task) {
        this.task = task;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        task.run();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
