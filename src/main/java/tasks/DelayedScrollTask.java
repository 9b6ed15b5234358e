package tasks;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadCActivity;

/**
 * Posted once ThemeDownloadCActivity's theme row is filled: scrolls the row to the place of the theme the screen
 * was opened on (kind 2), within the row.
 */
public final class DelayedScrollTask implements Runnable {
    public final ThemeDownloadCActivity activity;
    public final int kind;

    public DelayedScrollTask(ThemeDownloadCActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = activity.getBinding().rvThemes;
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        list.scrollToPosition(Math.min(Math.max(activity.getItemPosition(), 0), adapter.getItemCount() - 1));
    }
}
