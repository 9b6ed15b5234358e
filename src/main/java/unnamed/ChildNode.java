package unnamed;

/** A node that a TreeNode's child operations take; they call no member of it. */
public interface ChildNode {
}
