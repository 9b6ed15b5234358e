package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The preferences of a store at one moment, by key. */
public final class PreferencesSnapshot {
    private final Map map;

    public PreferencesSnapshot(Map map) {
        this.map = new LinkedHashMap(map);
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }
}
