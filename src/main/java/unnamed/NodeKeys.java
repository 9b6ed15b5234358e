package unnamed;

/** The key of no owner. */
public final class NodeKeys {
    public static final NodeKey empty = new NodeKey(null);

    private NodeKeys() {
    }
}
