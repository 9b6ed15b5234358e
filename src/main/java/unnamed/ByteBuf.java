package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** The attributes of an HTTP client, by key: what each installed plugin put under its key. */
public final class ByteBuf {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    /** The value under key; one that create makes is put there first when there is none. */
    public Object getOrCreate(Object key, Function0 create) {
        return map.computeIfAbsent(key, k -> create.invoke());
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
