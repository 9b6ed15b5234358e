/*
 * Tree node that can return its child at a given index.
 */
package unnamed;

public interface ChildSelector extends TreeNode {
    TreeNode childAt(int i);
}
