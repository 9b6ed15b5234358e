package preview;

import com.talvelor.vault.activity.PreviewVideoActivity;

/** While the video plays, shows its position every half second (not while the user drags the seek bar). */
public final class ProgressUpdater implements Runnable {
    public final PreviewVideoActivity activity;

    public ProgressUpdater(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.getPlayer() == null) {
            return;
        }
        if (!activity.getSeeking()) {
            activity.updateProgressView(activity.getPlayer().getCurrentPosition());
        }
        activity.getMainHandler().postDelayed(this, 500L);
    }
}
