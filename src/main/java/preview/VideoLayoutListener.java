package preview;

import android.view.View;

import com.talvelor.vault.activity.PreviewVideoActivity;

/** After a rotation, fits the texture again once the gesture view has its new size; it listens once. */
public final class VideoLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewVideoActivity activity;

    public VideoLayoutListener(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        activity.applyVideoAspectRatio(activity.getVideoWidth(), activity.getVideoHeight());
    }
}
