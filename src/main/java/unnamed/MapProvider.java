package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The preferences of a store while an edit runs: map holds the values by key. Once the edit is handed back the
 * preferences are frozen, and checkMutable refuses any further change.
 */
public final class MapProvider {
    public final Map map;
    private final boolean frozen;

    public MapProvider(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    /** A snapshot of the values, which later edits do not change. */
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Stores value under key; null removes the key, and a set is stored as a copy that cannot change. */
    public void set(StringKey key, Object value) {
        checkMutable();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            map.put(key, value);
        }
    }
}
