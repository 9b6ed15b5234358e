package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Cover load of a vault album tile (kind 1): the album's type icon shows while there is no cover
 * picture and goes once the cover is there.
 */
public final class CoverRequestListener implements RequestListener<Drawable> {
    public final MediaViewHolder holder;
    public final ImageBean image;
    public final byte kind;

    public CoverRequestListener(MediaViewHolder holder, ImageBean image, byte kind) {
        this.holder = holder;
        this.image = image;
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
