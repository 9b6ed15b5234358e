package runnables;

import com.talvelor.vault.activity.PreviewVideoActivity;

import viewstate.ViewState;

/** Kind 2: hides the video preview's controls a while after they were shown, while the video plays. */
public final class HideControlsTask implements Runnable {
    public final PreviewVideoActivity activity;
    public final int kind;

    public HideControlsTask(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && activity.isPlaying() && !activity.getSeeking()
                && ViewState.isVisible(activity.binding.bottomControls)) {
            activity.togglePlayPause();
        }
    }
}
