package unnamed;

import java.util.HashMap;

/**
 * The app's event bus: one channel per key, made on first use and kept. A screen observes a channel while
 * it is started; anything may post to it from any thread.
 */
public final class EventBusHolder {
    public static final EventBusHolder bus = new EventBusHolder();
    public final HashMap<String, ProviderHandle> channels = new HashMap<>();

    public final synchronized ProviderHandle channel(String key) {
        ProviderHandle handle = channels.get(key);
        if (handle == null) {
            handle = new ProviderHandle(key);
            channels.put(key, handle);
        }
        return handle;
    }
}
