package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The runtime extras a work start hands to its worker (RunnableTask kind 24); kind 22 copies one entry in. */
public class ExtrasHolder {
    public final Map<Object, Object> values = new HashMap<>();

    public void applyEntry(EntryTarget target, Map.Entry entry) {
        values.put(entry.getKey(), entry.getValue());
    }
}
