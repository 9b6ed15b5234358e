package unnamed;

import android.os.Looper;

/** The player's text renderer: the listener its cues go to, on the looper they are handed out on. */
public final class TextRendererBuilder {
    public final PlayerSession output;
    public final Looper outputLooper;

    public TextRendererBuilder(PlayerSession output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
