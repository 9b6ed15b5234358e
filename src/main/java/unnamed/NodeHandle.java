package unnamed;

/** A node of a composition tree that reads values from the owner it is attached to. */
public class NodeHandle {
    public Object owner;
}
