package unnamed;

import java.util.LinkedHashMap;

/** The semantics a node gives accessibility (ActionContinuation kinds 11 and 19): its properties and actions by key. */
public class SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
