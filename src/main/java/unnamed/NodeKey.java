package unnamed;

/** A key that stands for one owner node: two keys are equal when they name the same owner. */
public final class NodeKey {
    public final Object owner;

    public NodeKey(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && ((NodeKey) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
