/*
 * Exposes a ConcurrentHashMap with initial capacity 32 through the Map interface and passes every
 * operation straight to it. Callers therefore get its thread-safe updates and also its rules, such
 * as rejecting null keys and values with NullPointerException.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapWrapper implements Map, kotlin.jvm.internal.markers.KMutableMap {
    public final ConcurrentHashMap map = new ConcurrentHashMap(32);

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    /**
     * Returns the backing map's live view, so removals made through it change this wrapper; keySet
     * and values behave the same way.
     */
    @Override
    public final Set entrySet() {
        Set entrySet = this.map.entrySet();
        return entrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is delegated to the other map comparing itself with the backing map, so this
        // wrapper equals any Map holding the same entries.
        return obj instanceof Map && obj.equals(this.map);
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        Set keySet = this.map.keySet();
        return keySet;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.map.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return "ConcurrentMapJvm by " + this.map;
    }

    @Override
    public final Collection values() {
        Collection values = this.map.values();
        return values;
    }

    /**
     * Removes only when the key currently maps to an equal value, and the backing map does this
     * atomically.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        return this.map.remove(key, value);
    }
}
