package unnamed;

import java.lang.ref.SoftReference;

/**
 * One class's slot in the serializer cache: a soft reference to the holder of its serializer, which
 * the garbage collector may clear under memory pressure (the serializer is then looked up again).
 */
public final class SerializerCache {
    public volatile SoftReference<Object> ref = new SoftReference<>(null);
}
