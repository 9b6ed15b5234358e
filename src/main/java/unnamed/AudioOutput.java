package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Where the audio renderer's PCM goes: played through the device with the builder's chain and defaults. */
public final class AudioOutput {
    /** Guards the thread shared by track releases: how many releases wait on it, shut down at none. */
    public static final Object releaseExecutorLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    public final Context context;
    public final ProcessorChain processorChain;
    public final ObjectPair defaults;

    public AudioOutput(AudioOutputBuilder builder) {
        this.context = builder.context;
        this.processorChain = builder.processorChain;
        this.defaults = builder.defaults;
    }
}
