package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talvelor.vault.media.video.VideoPlayActivity;

/**
 * Hears the load of the seek preview frame on the video screen (from a local file or a link); Glide puts the
 * frame, or on failure keeps the placeholder, in the preview itself.
 */
public final class ThumbnailRequestListener implements RequestListener<Drawable> {
    public final VideoPlayActivity activity;
    public final boolean isLocalFile;

    public ThumbnailRequestListener(VideoPlayActivity activity, boolean isLocalFile) {
        this.activity = activity;
        this.isLocalFile = isLocalFile;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        return false;
    }
}
