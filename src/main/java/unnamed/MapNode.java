/*
 * Immutable map entry that also carries next and previous links, so entries can form a doubly
 * linked chain; key and value are fixed, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof MapNode) {
            MapNode node = (MapNode) object;
            // Only MapNode instances compare equal, and only when both key and value match; a null
            // key or value makes this throw NullPointerException.
            if (this.key.equals(node.key) && this.value.equals(node.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // The hash is the XOR of the key and value hashes, so an entry whose key and value hash to
        // the same number gets 0.
        return keyHash ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public final Object key;
    public MapNode next;
    public MapNode previous;
    public final Object value;
}
