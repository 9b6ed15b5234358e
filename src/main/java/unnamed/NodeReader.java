package unnamed;

/** Reads the value a node's owner currently holds for it. */
public interface NodeReader {
    void handle(NodeHandle handle);

    Object obtain(NodeHandle handle);
}
