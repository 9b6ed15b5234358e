package unnamed;

/** The node a NodeReader is handed: a NodeHandle attached to its owner. */
public final class NodeHandleImpl extends NodeHandle {
    public NodeHandleImpl(Owner owner) {
        this.owner = owner;
    }
}
