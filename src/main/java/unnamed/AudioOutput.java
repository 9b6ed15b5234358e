package unnamed;

import android.content.Context;

/** Where the audio renderer's PCM goes: played through the device with the builder's chain and defaults. */
public final class AudioOutput {
    public final Context context;
    public final ProcessorChain processorChain;
    public final ObjectPair defaults;

    public AudioOutput(AudioOutputBuilder builder) {
        this.context = builder.context;
        this.processorChain = builder.processorChain;
        this.defaults = builder.defaults;
    }
}
