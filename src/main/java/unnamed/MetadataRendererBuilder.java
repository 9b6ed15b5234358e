package unnamed;

import android.os.Looper;

/** The player's metadata renderer: the listener its metadata goes to, on the looper it is handed out on. */
public final class MetadataRendererBuilder {
    public final PlayerSession output;
    public final Looper outputLooper;

    public MetadataRendererBuilder(PlayerSession output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
