package tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.clean.global.DebugCleanActivity;

/** Run once a clean result has laid out (kind 1): its tool list slides up into place. */
public final class RecyclerRunnable implements Runnable {
    public final DebugCleanActivity activity;
    public final int kind;

    public RecyclerRunnable(DebugCleanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = activity.getBinding().recyclerView;
        list.setTranslationY(list.getHeight());
        list.animate().translationY(0f).setDuration(300L).start();
    }
}
