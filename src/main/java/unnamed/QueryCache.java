package unnamed;

import java.util.TreeMap;

/** The prepared queries kept for reuse, keyed by how many arguments they bind. */
public final class QueryCache {
    public static final TreeMap<Integer, QueryArguments> pool = new TreeMap<>();

    private QueryCache() {
    }
}
