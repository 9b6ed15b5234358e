package unnamed;

import android.content.Context;
import android.os.Handler;

/** The player's video renderer: its context and codec selection, and where its events go (handler, listener). */
public final class VideoRendererBuilder {
    public final Context context;
    public final ContextHolder codecSelector;
    public final Handler eventHandler;
    public final PlayerSession eventListener;

    public VideoRendererBuilder(Context context, ContextHolder codecSelector, Handler eventHandler, PlayerSession eventListener) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
