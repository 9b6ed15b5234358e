package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Sets up the ad layer off the main thread at start: the remote ad configuration is read from the
 * preferences there, then the callback runs on the main thread.
 */
public final class AsyncInitializer {
    private static final AsyncInitializer instance = new AsyncInitializer();

    public static AsyncInitializer getInstance() {
        return instance;
    }

    public void start(Context context, Runnable onInitialized) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Logger2.log(context, "ad setup, config wait time: " + RemoteConfig.getInstance().loadAdWaitTime);
            mainHandler.post(onInitialized);
        }).start();
    }
}
