package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded animated image (GIF, WebP) as the image loader holds it: its size is the frame's pixels times four
 * bytes, times two for the frames the drawable keeps; recycling stops the animation.
 */
public final class AnimatedImageResult implements Resource<Drawable> {
    public final AnimatedImageDrawable drawable;
    public final byte kind;

    public AnimatedImageResult(AnimatedImageDrawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @NonNull
    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
