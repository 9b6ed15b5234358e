package unnamed;

/** A key and its value in a tree of such pairs; parent is the node it sits in, null at the root. */
public final class KeyValueNode {
    public final String key;
    public final Object value;
    public final Object parent;

    public KeyValueNode(String key, Object value, Object parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }
}
