package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Thumbnail load of a guide popup's tile (kind 0 the vault list popup, kind 1 the file import
 * popup): while nothing is shown, or when the load fails, the type's placeholder icon stays; once
 * the picture is there the placeholder goes and the type tag (video, audio) shows when it has one.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ImageView placeholderIcon;
    public final ImageView tagIcon;
    public final int tagIconRes;
    public final ImageBean bean;
    public final byte kind;

    public ImageLoadListener(ImageView placeholderIcon, ImageView tagIcon, int tagIconRes, ImageBean bean, byte kind) {
        this.placeholderIcon = placeholderIcon;
        this.tagIcon = tagIcon;
        this.tagIconRes = tagIconRes;
        this.bean = bean;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        placeholderIcon.setVisibility(View.VISIBLE);
        tagIcon.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        placeholderIcon.setVisibility(View.GONE);
        if (tagIconRes == -1) {
            tagIcon.setVisibility(View.GONE);
        } else {
            tagIcon.setImageResource(tagIconRes);
            tagIcon.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
