package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The attributes of an HTTP client, by key: what each installed plugin put under its key. */
public final class ByteBuf {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
