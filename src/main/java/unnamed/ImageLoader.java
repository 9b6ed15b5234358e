package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads images by URL off the main thread (RunnableTask kind 26 downloads them): one download for each URL,
 * and every callback that asked for it is told on the main thread once it is there.
 */
public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();
    private final HashMap<String, List<ImageCallback>> waiting = new HashMap<>();

    public static void load(Context context, String url, ImageCallback callback) {
        AppHandlers.execute(new RunnableTask(instance, url, callback, (byte) 26));
    }

    /** Registers the callback for the URL; true when a download of it is already running. */
    public synchronized boolean isAlreadyLoading(String url, ImageCallback callback) {
        List<ImageCallback> callbacks = waiting.get(url);
        boolean loading = callbacks != null;
        if (!loading) {
            callbacks = new ArrayList<>();
            waiting.put(url, callbacks);
        }
        callbacks.add(callback);
        return loading;
    }

    /** Hands the downloaded image (null when it failed) to every callback waiting for the URL. */
    public void deliver(String url, Bitmap bitmap) {
        List<ImageCallback> callbacks;
        synchronized (this) {
            callbacks = waiting.remove(url);
        }
        if (callbacks == null) {
            return;
        }
        AppHandlers.post(() -> {
            for (ImageCallback callback : callbacks) {
                callback.onImageLoaded(url, bitmap);
            }
        });
    }
}
