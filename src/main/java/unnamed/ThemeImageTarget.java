package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

/** The theme preview picture of a list row as Glide's target: clearing it stops and drops that row's load. */
public final class ThemeImageTarget extends DrawableImageViewTarget {
    public ThemeImageTarget(ImageView view) {
        super(view);
    }
}
