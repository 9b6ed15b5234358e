package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LockTaskWrapper extends AdPayload {
    /** As a multimap of settings: the values put under each key, in order. */
    public final LinkedHashMap<String, List<String>> entries = new LinkedHashMap<>();

    public LockTaskWrapper(byte type) {
        super(type);
    }

    /** Adds the values to those already under the key. */
    public void putAll(String key, ArrayList<String> values) {
        List<String> list = entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(key, list);
        }
        list.addAll(values);
    }
}
