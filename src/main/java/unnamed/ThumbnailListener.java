package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hears a vault tile's thumbnail load: when it fails, the tile's type icon (already set to the
 * item's "damaged" icon) is shown in its place; when it loads, the icon is hidden.
 */
public final class ThumbnailListener implements RequestListener<Drawable> {
    public final MediaItemViewHolder holder;
    public final int tagIcon;
    public final ImageBean model;
    public final byte kind;

    public ThumbnailListener(MediaItemViewHolder holder, int tagIcon, ImageBean model, byte kind) {
        this.holder = holder;
        this.tagIcon = tagIcon;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.typeIcon.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        holder.typeIcon.setVisibility(View.GONE);
        return false;
    }
}
