package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Cover load of a restored file's row (kind 2): the type icon stands in for the cover until the
 * picture is there, and comes back when it cannot be loaded.
 */
public final class ImageLoadCallback2 implements RequestListener<Drawable> {
    public final RestoredItemHolder holder;
    public final AudioItem item;
    public final byte kind;

    public ImageLoadCallback2(RestoredItemHolder holder, AudioItem item, byte kind) {
        this.holder = holder;
        this.item = item;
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
