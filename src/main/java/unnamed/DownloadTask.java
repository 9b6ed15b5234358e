package unnamed;

import java.net.HttpURLConnection;

/**
 * A theme download in progress as its screen sees it: whether it is running, whether the user
 * cancelled it, and the open connection, which a cancel disconnects.
 */
public class DownloadTask {
    public volatile boolean running;
    public volatile boolean cancelled;
    public volatile HttpURLConnection connection;
}
