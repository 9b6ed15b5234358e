package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The handlers hooked on each point of a client's send flow, each point's in the order hooked. */
public final class HookRegistry {
    private final LinkedHashMap<HookKey, List<Object>> handlers = new LinkedHashMap<>();

    public final void intercept(HookKey key, Object handler) {
        List<Object> list = this.handlers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.handlers.put(key, list);
        }
        list.add(handler);
    }

}
