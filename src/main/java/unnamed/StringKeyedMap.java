/*
 * A mutable map with String keys that stores each key wrapped in a StringKey inside an
 * insertion-ordered LinkedHashMap. Key equality therefore follows StringKey rather than String.
 * Lookups with a non-String key return false or null instead of throwing, while put and putAll
 * reject null keys and values. entrySet and keySet are MappedSet views over the delegate built
 * with two MappingTransform objects, and values comes straight from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringKeyedMap implements Map, kotlin.jvm.internal.markers.KMutableMap {
    public final LinkedHashMap delegate = new LinkedHashMap();

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A non-String key can never be stored, so it is answered without wrapping.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.delegate.containsKey(new StringKey((String) obj));
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // put rejects null values, so no stored value can match null.
        if (obj == null) {
            return false;
        }
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new MappedSet(this.delegate.entrySet(), new MappingTransform((byte) 5), new MappingTransform((byte) 6));
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Only another StringKeyedMap can be equal. A plain Map with the same entries is not.
        return obj != null && (obj instanceof StringKeyedMap) && ((StringKeyedMap) obj).delegate.equals(this.delegate);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return this.delegate.get(new StringKey((String) obj));
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MappedSet(this.delegate.keySet(), new MappingTransform((byte) 7), new MappingTransform((byte) 8));
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        String str = (String) obj;
        // The getClass calls throw NullPointerException for a null key or value. A non-String key
        // throws ClassCastException in the cast above.
        str.getClass();
        obj2.getClass();
        return this.delegate.put(new StringKey(str), obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        map.getClass();
        // Entries are added one at a time, so a null in a later entry throws after the earlier
        // entries are already stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            value.getClass();
            this.delegate.put(new StringKey(key), value);
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return this.delegate.remove(new StringKey((String) obj));
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        // The delegate's own values view, so it reflects later changes to this map.
        return this.delegate.values();
    }
}
