package unnamed;

/**
 * A node of a vector image: a group or a path, known by name.
 */
public abstract class VectorNode {
    public String name = "";
}
