package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A callback over two objects; the kind byte picks the job (kind 7: the splash's ad setup is done, with the
 * splash's coroutine scope and the splash screen; kind 11: a CaptureConfigLoader's capture step, its capture configs
 * handed to its processor).
 */
public final class TaggedDispatcher implements Runnable, ThrowingFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedDispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                AdUtils.adsInitialized = true;
                Logger2.log("ads initialized");
                break;
            default:
                break;
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        CaptureConfigLoader loader = (CaptureConfigLoader) first;
        return loader.processor.capture((java.util.List) second);
    }
}
