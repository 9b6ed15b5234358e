package unnamed;

/** What a node is attached to: it holds the value its nodes read. */
public interface Owner {
    Object current();
}
