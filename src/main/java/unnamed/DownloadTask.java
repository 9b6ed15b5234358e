package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A theme download in progress as its screen sees it: whether it is running, whether the user
 * cancelled it, and the open connection, which a cancel disconnects. Progress, the finished file
 * and failures are posted on handler (the main thread) to the screens in listeners.
 */
public class DownloadTask {
    public volatile boolean running;
    public volatile boolean cancelled;
    public volatile HttpURLConnection connection;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The screens waiting for this download, by key. */
    public final Map<Object, Object> listeners = new LinkedHashMap<>();
    /** Percent of the body read so far, as the last ProgressTask posted it. */
    public volatile int progress;
    /** The camera-control role of this merged class: whether the control is active (a session is open). */
    public boolean active;
    /** A session-config update was asked for while inactive; it runs on the next activation. */
    public boolean pendingUpdate;
    /** The camera controller that runs the session-config update. */
    public Object cameraControl;
    /** The completer of the update in flight, failed when the control becomes inactive. */
    public Object completer;
    /** The camera executor the update's listener runs on. */
    public Object executor;
    /** The lazily built value handed in by its owner. */
    public Object lazyHolder;

    /** Opens a GET connection to url, following redirects. */
    public HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection opened = (HttpURLConnection) new URL(url).openConnection();
        opened.setRequestMethod("GET");
        opened.setConnectTimeout(15000);
        opened.setReadTimeout(15000);
        opened.setInstanceFollowRedirects(true);
        return opened;
    }

    /** Stops the download: the open connection is disconnected, so a blocked read fails with a closed socket. */
    public void cancel() {
        cancelled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    /** Stops telling the screen waiting under key. */
    public void removeTask(Object key) {
        synchronized (listeners) {
            listeners.remove(key);
        }
    }

    /** A screen waiting for a theme download. */
    public interface Listener {
        void onProgress(int progress, int downloaded, int total);

        void onError(Exception exception);

        void onDownloadComplete(File file);
    }
}
