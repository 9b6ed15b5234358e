package unnamed;

import android.util.Size;
import android.widget.ImageView;

/** A video ad's view holder: the ad view (its video surface and its preview image) and the size the video gets. */
public abstract class VideoViewHolder {
    /** The surface the video plays on, sized to the video. */
    public interface VideoSurface {
        void setSize(int width, int height);
    }

    /** The ad view: its video surface and the preview shown until the video plays. */
    public interface AdView {
        VideoSurface getVideoView();

        ImageView getPreviewView();
    }

    public AdView adView;

    /** The size the video is shown at: its own size fitted into the holder. */
    public abstract Size computeSize(int videoWidth, int videoHeight);
}
