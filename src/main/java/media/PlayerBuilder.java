package media;

import android.content.Context;

import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

/** What a VideoPlayer is built from: the context, its renderers and its media source factory; a builder builds once. */
public final class PlayerBuilder {
    public final Context context;
    public final Supplier<RenderersFactory> renderersFactory;
    public final MediaSource.Factory mediaSourceFactory;
    public boolean buildCalled;

    public PlayerBuilder(Context context, Supplier<RenderersFactory> renderersFactory, MediaSource.Factory mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
