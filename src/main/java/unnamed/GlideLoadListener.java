package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hears a photo preview's image load (kind 0 the fixed bitmap cover, kind 1 the zoomable view): a
 * failed load shows the page's error view; a loaded image is left for Glide to set.
 */
public final class GlideLoadListener implements RequestListener<Drawable> {
    public final PreviewImageFragment fragment;
    public final byte kind;

    public GlideLoadListener(PreviewImageFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        fragment.showLoadingError();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        return false;
    }
}
