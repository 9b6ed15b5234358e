package unnamed;

import java.util.HashMap;

/** A map that never changes: put answers a new map. EMPTY has no entries. */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new TrieNode(new HashMap()), 0);
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        int newSize = root.containsKey(key) ? size : size + 1;
        return new PersistentMap(root.put(key, value), newSize);
    }
}
