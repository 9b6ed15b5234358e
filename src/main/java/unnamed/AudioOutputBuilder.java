package unnamed;

import android.content.Context;

/**
 * The settings an audio output is built from: its processing chain and its device defaults (the context's audio
 * capabilities). A builder builds once (built).
 */
public final class AudioOutputBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processorChain;
    public ObjectPair defaults;

    public AudioOutputBuilder(Context context) {
        this.context = context;
    }
}
