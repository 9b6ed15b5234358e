package cache;

import java.util.HashSet;

/** The media paths whose play length the import screen has read; let go when the screen closes. */
public final class DurationCache {
    public static final DurationCache instance = new DurationCache();

    private final HashSet<String> paths = new HashSet<>();

    public HashSet<String> getPaths() {
        return paths;
    }
}
