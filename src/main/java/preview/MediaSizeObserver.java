package preview;

import androidx.lifecycle.Observer;

import com.talvelor.vault.activity.PreviewVideoActivity;

import unnamed.Pair2;

/** Fits the video preview's texture to the video's size (width, height) once it is known. */
public final class MediaSizeObserver implements Observer<Pair2> {
    public final PreviewVideoActivity activity;

    public MediaSizeObserver(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair2 size) {
        activity.applyVideoAspectRatio((Integer) size.first, (Integer) size.second);
    }
}
