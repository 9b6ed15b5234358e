package runnables;

import com.talvelor.vault.activity.PreviewVideoActivity;

import navigation.TransitionUtils;

/** Runs after the video preview has shown an error. Kind 4: the video can't be played, so the preview closes. */
public final class ErrorTask implements Runnable {
    public final PreviewVideoActivity activity;
    public final int kind;

    public ErrorTask(PreviewVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && !activity.isFinishing()) {
            activity.releasePlayer();
            TransitionUtils.finishActivity(activity);
        }
    }
}
