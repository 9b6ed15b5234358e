package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Kind 1: a photo of a similar group that fails to load shows the row's error icon (SimilarPhotoDelegate). */
public final class GlideRequestListener implements RequestListener<Drawable> {
    public final ItemHolder2 holder;
    public final byte kind;

    public GlideRequestListener(ItemHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ((SimilarItemBinding) holder.binding).ivError.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
