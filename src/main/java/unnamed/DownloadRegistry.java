package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The downloads that run, by key; a finished call reports only while its key is registered. */
public final class DownloadRegistry {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    private DownloadRegistry() {
    }
}
