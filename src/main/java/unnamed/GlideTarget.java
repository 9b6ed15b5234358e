package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.talvelor.vault.media.audio.AudioPlayActivity;

/**
 * Hears how an image load of a screen ends (kind 0 the audio player's cover, 3 the hide result's thumbnail, 5 the
 * media preview's picture): a cover that cannot be read gives way to the player's default cover; otherwise the
 * request's own error drawable and target take over, as Glide does by default.
 */
public final class GlideTarget implements RequestListener {
    public final Object owner;
    public final byte kind;

    public GlideTarget(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        if (owner instanceof AudioPlayActivity) {
            ((AudioPlayActivity) owner).showDefaultCover();
            return true;
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
            boolean isFirstResource) {
        return false;
    }
}
