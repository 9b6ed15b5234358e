/*
 * Declares tree node operations: leaf test, child add, remove and lookup, ancestry and containment
 * checks, and root access.
 */
package unnamed;

public interface TreeNode {

  boolean isLeaf();

  void addChild(ChildNode nd);

  void removeChild(ChildNode nd);

  boolean hasChild(ChildNode nd);

  boolean isDescendantOf(ChildNode nd);

  boolean contains(ChildNode nd);

  TreeNode getRoot();

}
