package unnamed;

import android.content.Context;

/** The part of a broadcast that a receiver hands to its executor to run off the main thread (kind 4). */
public final class DeferredReceiveTask implements Runnable {
    public final ActionReceiver receiver;
    public final Context context;
    public final byte kind;

    public DeferredReceiveTask(ActionReceiver receiver, Context context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The SDK's receiver has no state of its own to refresh here.
    }
}
