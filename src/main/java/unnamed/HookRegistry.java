package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The handlers hooked on each point of a client's send flow (or subscribed to an event), each point's in the order hooked. */
public final class HookRegistry {
    private final LinkedHashMap<Object, List<Object>> handlers = new LinkedHashMap<>();

    /** Subscribes handler to one of the client's events. */
    public final void dispatch(Object event, Object handler) {
        add(event, handler);
    }

    public final void intercept(HookKey key, Object handler) {
        add(key, handler);
    }

    private void add(Object key, Object handler) {
        List<Object> list = this.handlers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.handlers.put(key, list);
        }
        list.add(handler);
    }

}
