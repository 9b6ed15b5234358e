package unnamed;

import java.util.HashMap;

/**
 * The entries of a persistent map. A node never changes: put and remove answer a new node (remove answers the
 * same node when the key is absent, and null when the last entry goes).
 */
public final class TrieNode {
    private final HashMap entries;

    public TrieNode(HashMap entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public TrieNode put(Object key, Object value) {
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }

    /** The node without key; hash and shift locate it (the key's hash code, 0 at the root). */
    public TrieNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap copy = new HashMap(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
