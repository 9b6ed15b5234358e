package tasks;

import android.view.View;

import com.talvelor.clean.global.DebugCleanActivity;

/** Run once a clean result has laid out (kind 2): its content fades in. */
public final class ContentRunnable implements Runnable {
    public final DebugCleanActivity activity;
    public final int kind;

    public ContentRunnable(DebugCleanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        View content = activity.getBinding().contentView;
        content.setAlpha(0f);
        content.animate().alpha(1f).setDuration(300L).start();
    }
}
