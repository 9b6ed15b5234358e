package j4;

import java.util.concurrent.ConcurrentHashMap;

/** Texts kept for reuse; a language change clears them, as they were made in the old language. */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        entries.clear();
    }
}
