package unnamed;

import android.content.Context;
import android.os.Handler;

/** The player's audio renderer: its context and codec selection, where its events go, and its audio output. */
public final class AudioRendererBuilder {
    public final Context context;
    public final ContextHolder codecSelector;
    public final Handler eventHandler;
    public final PlayerSession eventListener;
    public final AudioOutput output;

    public AudioRendererBuilder(Context context, ContextHolder codecSelector, Handler eventHandler, PlayerSession eventListener, AudioOutput output) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.output = output;
    }
}
